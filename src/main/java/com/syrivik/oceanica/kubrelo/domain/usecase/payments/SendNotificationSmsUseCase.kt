/*
 * Sends the payment SMS for a policy and certificate number by passing both ids to the repository.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class SendNotificationSmsUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * The return type is inferred from the repository call and passed on unchanged.
     */
    suspend operator fun invoke(idPol: Int, numCert: Int) = repository.sendPaymentSms(idPol, numCert)
}
