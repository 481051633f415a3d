/*
 * Updates a merchant operation in the repository with its id, reference and amount.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class UpdateOperationStatusUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * The result type is not declared here; it is whatever the repository call returns.
     */
    suspend operator fun invoke(id: Int, reference: String, amount: Double) =
        repository.updateMerchantOperation(id, reference, amount)
}
