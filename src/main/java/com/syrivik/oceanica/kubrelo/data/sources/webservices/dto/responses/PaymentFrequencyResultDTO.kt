/*
 * Outer envelope whose p_payment_options key holds the option list, with no conversion.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class PaymentFrequencyResultDTO(
    @SerializedName("p_payment_options") val result: PaymentFrequencyListDTO

) {

}
