/*
 * Calls repository.discardPolicy, the same call ResetPolicyUseCase makes; it does not suspend.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

class DiscardPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    operator fun invoke() = repository.discardPolicy()
}
