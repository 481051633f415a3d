/*
 * A synchronous call to repository.empty that returns its Policy or null, so it can run outside a
 * coroutine.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Policy
import javax.inject.Inject
import repository.KBudgetRepository

class EmptyLegalRepresentativeUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    operator fun invoke(): Policy? = repository.empty()
}
