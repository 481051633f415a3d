/*
 * Runs repository.checkRequest with no arguments and returns its result unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import javax.inject.Inject
import repository.KBudgetRepository

class CheckRequestUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke() = repository.checkRequest()
}
