/*
 * Starts an OTP-based payment through the repository, turning most of the caller's nullable inputs
 * into the plain strings the call takes.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class RequestKubreloOTPUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * A null bank, name, description or dni becomes an empty string through orEmpty, but phone is
     * passed as is and may be null. The bank travels as the account, the name as the document, the
     * description as the reference and the payment operation as the code.
     */
    suspend operator fun invoke(
        amount: Double,
        bank: String?,
        phone: String?,
        dni: String?,
        name: String?,
        description: String?,
        paymentOperation: Int
    ): ResponsePayment? = repository.payWithOtp(
        amount = amount,
        account = bank.orEmpty(),
        phone = phone,
        document = name.orEmpty(),
        reference = description.orEmpty(),
        dni = dni.orEmpty(),
        code = paymentOperation
    )
}
