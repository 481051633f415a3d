package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Clears the session preferences, token and policy alike.
 */
class ResetPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    operator fun invoke() = repository.logout()
}
