package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Question
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * True when the backend answers an insured list, the new insured included.
 */
class AddBeneficiaryUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * An empty answer maps to false. The returned list itself is not kept here.
     */
    suspend operator fun invoke(insured: Insured, questions: List<Question>): Boolean =
        repository.addInsured(insured, questions).isNotEmpty()
}
