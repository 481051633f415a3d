/*
 * Suspends on repository.getInvoice and returns the Invoice it answers, or null, unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import javax.inject.Inject
import repository.KBudgetRepository

class GetInvoiceUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(): Invoice? = repository.getInvoice()
}
