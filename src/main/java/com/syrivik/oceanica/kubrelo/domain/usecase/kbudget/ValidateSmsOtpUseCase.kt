/*
 * Sends the typed SMS code to repository.validateSms and returns its answer unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

class ValidateSmsOtpUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(otp: String) = repository.validateSms(otp)
}
