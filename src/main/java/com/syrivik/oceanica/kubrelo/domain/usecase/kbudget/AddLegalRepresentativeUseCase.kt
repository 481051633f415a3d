/*
 * Posts the guardian through the repository and returns whatever addLegalRepresentative answers,
 * unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import javax.inject.Inject
import repository.KBudgetRepository

class AddLegalRepresentativeUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(guardian: Guardian) = repository.addLegalRepresentative(guardian)
}
