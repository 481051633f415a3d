package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository; it declares no operations yet.
 */
class PaymentWIthCardUseCase @Inject constructor(
    private val repository: ToolkitRepository
) {
}
