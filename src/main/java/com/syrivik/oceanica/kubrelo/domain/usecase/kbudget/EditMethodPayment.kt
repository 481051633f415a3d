/*
 * Sends the chosen frequency to editMethodPayment and returns the Policy answered, or null. It
 * takes KBudgetRepositoryImpl itself rather than the KBudgetRepository interface.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl
import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import javax.inject.Inject

class EditMethodPayment @Inject constructor(
    val repository: KBudgetRepositoryImpl
) {
    suspend operator fun invoke(frequency: PaymentFrequency): Policy? = repository.editMethodPayment(frequency)
}
