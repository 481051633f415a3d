package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Unlike its toolkit siblings, this takes the budget repository; it declares no operations yet.
 */
class GetTelMedicareUseCase @Inject constructor(
    private val repository: KBudgetRepository
) {
}
