/*
 * Loads the municipalities for a province and city pair from the repository.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class GetMunicipalityUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * Both codes are forwarded in the same order. Like the sibling lookups, this is called through
     * execute, not invoke.
     */
    suspend fun execute(codeProvince: String, codeCity: String): List<Municipality> =
        repository.getMunicipalities(codeProvince, codeCity)
}
