/*
 * Forwards a policy subscription to the repository's SMS-to-pay call, with the source policy id,
 * invoice number, amount and payer details.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class SubscribePolicyUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * Arguments go by position in declaration order. Reordering either parameter list would
     * silently swap same-typed strings such as bank, phone, dni and name.
     */
    suspend operator fun invoke(
        idPolicySource: Int,
        invoiceNumberDelivery: Int,
        amount: Double,
        bank: String,
        phone: String,
        dni: String,
        name: String,
        description: String
    ) = repository.sendSmsToPay(idPolicySource, invoiceNumberDelivery, amount, bank, phone, dni, name, description)
}
