/*
 * Charges a card for a payment by passing the payment id, payer data, card data and amount
 * straight to the repository's card charge.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.payments

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import javax.inject.Inject
import repository.ToolkitRepository

/**
 * Injected with the toolkit repository.
 */
class PaymentWIthCardUseCase @Inject constructor(
    val repository: ToolkitRepository
) {
    /**
     * The repository's response is returned as is. A null result goes on to the caller, because no
     * check or retry happens here.
     */
    suspend operator fun invoke(idPayment: Int, dataPayer: PersonData, dataCard: DataCard, amount: Double): ResponsePayment? =
        repository.chargeCard(idPayment, dataPayer, dataCard, amount)
}
