/*
 * Request body holding one required integer id, sent under "ninsuredid".
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class RemoveInsuranceDTO(
    @SerializedName("ninsuredid")
    val insuranceID: Int,
)
