package com.syrivik.oceanica.kubrelo.domain.usecase.auth

import javax.inject.Inject
import repository.KBudgetRepository

/**
 * The stored session token, or null before the first login.
 */
class GetAccessTokenUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Not a suspend function, so it can be called without a coroutine.
     */
    operator fun invoke(): String? = repository.getAuthToken()
}
