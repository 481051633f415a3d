/*
 * Loads the cities of one state by passing the state's code to the repository.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import com.syrivik.oceanica.kubrelo.domain.model.City
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class GetCitiesUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * This is named execute rather than being an invoke operator, so callers write execute(code)
     * instead of calling the object.
     */
    suspend fun execute(codeState: String): List<City> = repository.getCities(codeState)
}
