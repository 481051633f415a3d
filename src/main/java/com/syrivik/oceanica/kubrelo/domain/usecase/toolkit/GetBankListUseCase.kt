/*
 * Loads the bank list from the toolkit repository, with no filtering or caching here.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import com.syrivik.oceanica.kubrelo.domain.model.Bank
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class GetBankListUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * This takes no input, and every call goes to the repository again.
     */
    suspend operator fun invoke(): List<Bank> = repository.getBanks()
}
