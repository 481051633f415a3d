/*
 * Fetches the payment options for one policy by passing its id to the toolkit repository, with no
 * logic of its own.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class GetListPaymentOptionsUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * This suspends, so it must run in a coroutine. The list comes back exactly as the repository
     * returns it.
     */
    suspend operator fun invoke(idPolicy: Int): List<PaymentKubrelo> = repository.getPaymentOptions(idPolicy)
}
