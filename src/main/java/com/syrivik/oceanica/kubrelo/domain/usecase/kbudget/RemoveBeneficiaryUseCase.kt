/*
 * Removes the insured with the given id and returns the Policy the repository answers, or null.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Policy
import javax.inject.Inject
import repository.KBudgetRepository

class RemoveBeneficiaryUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(id: String): Policy? = repository.removeBeneficiary(id)
}
