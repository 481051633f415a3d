/*
 * Wraps the list of payment options found under the response's "result" field.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class PaymentOptionsKubreloResultDTO(
    @SerializedName("result")
    val result: List<PaymentOptionKubreloDTO>
)
