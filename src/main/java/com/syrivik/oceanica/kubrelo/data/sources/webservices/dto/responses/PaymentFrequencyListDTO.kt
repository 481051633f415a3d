/*
 * Wraps the payment_options array and maps it to domain payment frequencies.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class PaymentFrequencyListDTO(
    @SerializedName("payment_options") val paymentOptionList: List<PaymentFrequencyDTO>,
) {

    /**
     * An empty array yields an empty list.
     */
    fun toPaymentOptionList() = paymentOptionList.map { it.toPaymentOption() }
}
