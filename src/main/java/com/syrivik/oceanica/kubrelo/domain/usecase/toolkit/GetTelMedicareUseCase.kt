package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.TelMedicare
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Unlike its toolkit siblings, this takes the budget repository.
 */
class GetTelMedicareUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(identifier: String): TelMedicare? = repository.getTelMedicare(identifier)
}
