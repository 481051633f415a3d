/*
 * Passes the edited payer to repository.editPayer and returns the Policy it answers; a null comes
 * through unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import javax.inject.Inject
import repository.KBudgetRepository

class EditPayerUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(payer: Payer): Policy? = repository.editPayer(payer)
}
