/*
 * Calls repository.emitPolicy with no arguments and returns its result as is.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

class EmitPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke() = repository.emitPolicy()
}
