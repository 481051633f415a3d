/*
 * Loads the offered payment frequencies; a picked entry is the value that EditMethodPayment takes.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency
import javax.inject.Inject
import repository.KBudgetRepository

class GetListPaymentFrequencyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(): List<PaymentFrequency> = repository.getPaymentFrequencies()
}
