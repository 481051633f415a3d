package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Sends the insured back marked as the holder ("S"); the backend keeps a single holder.
 */
class SwitchHolderUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Null questions are dropped first, because editInsured takes a list of non-null questions.
     */
    suspend operator fun invoke(insured: Insured) =
        repository.editInsured(insured.copy(holder = "S"), insured.questions.filterNotNull())
}
