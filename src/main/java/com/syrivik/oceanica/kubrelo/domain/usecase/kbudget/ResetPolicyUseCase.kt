package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Drops the saved policy; the token stays, so the Welcome screen can load a new request's plans.
 */
class ResetPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Makes the same repository call as DiscardPolicyUseCase. Only the name differs.
     */
    operator fun invoke() = repository.discardPolicy()
}
