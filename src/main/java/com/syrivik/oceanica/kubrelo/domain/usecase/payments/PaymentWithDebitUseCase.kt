package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import javax.inject.Inject
import repository.ToolkitRepository

class PaymentWithDebitUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * Forwards every argument unchanged to the repository; the OTP travels as its concept and the
     * description as its reference.
     */
    suspend operator fun invoke(
        amount: Double,
        bank: String,
        phone: String,
        dni: String,
        name: String,
        otp: String,
        description: String,
        paymentOperation: Int
    ) : ResponsePayment? {
        return repository.payWithDebit(
            amount = amount,
            account = bank,
            phone = phone,
            dni = dni,
            document = name,
            reference = description,
            concept = otp,
            request = paymentOperation
        )
    }
}
