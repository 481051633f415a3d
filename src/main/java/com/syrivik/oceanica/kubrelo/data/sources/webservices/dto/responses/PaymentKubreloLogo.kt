/*
 * Carries a logo received as a JSON "data" array of integers.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class PaymentKubreloLogo(
    @SerializedName("data")
    val logo: List<Int>
)
