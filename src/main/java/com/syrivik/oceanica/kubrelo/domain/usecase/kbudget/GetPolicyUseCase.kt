package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Policy
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Reads the policy kept in the session; no network call.
 */
class GetPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Not a suspend function. Null when the session holds no policy.
     */
    operator fun invoke(): Policy? = repository.getPolicy()
}
