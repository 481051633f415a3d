/*
 * Request body for an identity check, with each property mapped by Gson to a p_ JSON key.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * typeDni and dniNumber have no default and must be passed, id defaults to the string "0", and the
 * others default to null.
 */
data class CheckIdentityDTO(
    @SerializedName("p_request_id") val requestId: Int?=null,
    @SerializedName("p_tipoid") val typeDni:String,
    @SerializedName("p_numid") val dniNumber:String,
    @SerializedName("p_dvid") val id:String = "0",
     @SerializedName("p_codprod") val codProd: String? = null,
    @SerializedName("p_gender") val gender: String? = null,
    @SerializedName("p_birthdate") val birthdate: String? = null
) {
}
