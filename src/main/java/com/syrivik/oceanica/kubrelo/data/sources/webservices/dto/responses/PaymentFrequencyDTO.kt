/*
 * Holds one payment option from the response and converts it to the domain PaymentFrequency.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency

data class PaymentFrequencyDTO(
    @SerializedName( "formapago") val paymentMethod: String,
    @SerializedName( "descripcion") val description: String,
) {

    /**
     * Copies both fields unchanged, by name.
     */
    fun toPaymentOption() = PaymentFrequency(
        method = paymentMethod,
        description = description,
    )

}
