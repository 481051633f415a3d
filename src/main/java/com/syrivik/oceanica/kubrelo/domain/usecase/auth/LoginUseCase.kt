package com.syrivik.oceanica.kubrelo.domain.usecase.auth

import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Trades the reCAPTCHA token for the session token, which the repository stores.
 */
class LoginUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * The result is nullable. Null means no session token came back.
     */
    suspend operator fun invoke(recaptchaToken: String): String? = repository.login(recaptchaToken)
}
