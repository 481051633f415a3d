/*
 * Requests a payment for an invoice and a preliminary payment from the repository, and reduces the
 * result to a plain Int.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import javax.inject.Inject
import repository.ToolkitRepository

class RequestPaymentUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    suspend operator fun invoke(invoice : Invoice, preliminarPayment: PaymentKubrelo) : Int {
        // A null repository result becomes 0, so callers never see null. For example, a null reply
        // yields 0 and a reply of 42 yields 42.
        return repository.requestPayment(invoice, preliminarPayment) ?: 0
    }
}
