/*
 * Loads the list of provinces, called states here, from the repository.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import com.syrivik.oceanica.kubrelo.domain.model.Province
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class GetStateUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * This takes no code and returns Province models. Callers use execute, not invoke.
     */
    suspend fun execute(): List<Province> = repository.getStates()
}
