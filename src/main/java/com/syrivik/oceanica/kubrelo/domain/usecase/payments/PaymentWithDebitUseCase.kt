package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import javax.inject.Inject
import repository.ToolkitRepository

class PaymentWithDebitUseCase @Inject constructor(
    private val repository: ToolkitRepository
) {
    /**
     * Forwards every argument unchanged to the repository; the plural installments is passed as
     * its installment parameter.
     */
    suspend fun payWithDebit(
        amount: Double,
        bank: String,
        agency: String,
        account: String,
        holder: String,
        document: String,
        phone: String,
        installments: Int
    ) : ResponsePayment? {
        return repository.payWithDebit(
            amount = amount,
            bank = bank,
            agency = agency,
            account = account,
            holder = holder,
            document = document,
            phone = phone,
            installment = installments
        )
    }
}
