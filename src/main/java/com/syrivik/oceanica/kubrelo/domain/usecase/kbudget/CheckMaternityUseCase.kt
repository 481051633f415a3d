/*
 * Turns the repository's integer maternity answer into a Boolean.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * The backend answers 1 when the maternity coverage applies.
 */
class CheckMaternityUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Arguments arrive as birthdate, gender, codParent but reach the repository as codParent,
     * gender, birthdate; any answer other than 1, such as 0 or 2, gives false.
     */
    suspend operator fun invoke(
        birthdate: String,
        gender: Gender,
        codParent: String,
        codPlan: String?,
        codProd: String?,
        revPlan: String?
    ): Boolean = repository.checkMaternity(codParent, gender, birthdate, codPlan, codProd, revPlan) == 1
}
