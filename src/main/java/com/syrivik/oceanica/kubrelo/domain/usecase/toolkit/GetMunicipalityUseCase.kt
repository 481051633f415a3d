package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit

import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository; it declares no operations yet.
 */
class GetMunicipalityUseCase @Inject constructor(
    private val repository: ToolkitRepository
) {
}
