/*
 * Request body made of six required String fields, which Gson writes under the p_-prefixed JSON
 * keys set in @SerializedName rather than under the Kotlin property names.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * No field has a default or is nullable, so every value must be supplied when the object is built.
 */
data class POSTCheckMaternityDTO(
    @SerializedName("p_birthdate")
    val birthdate: String,
    @SerializedName("p_codplan")
    val codPlan: String,
    @SerializedName("p_codprod")
    val codProd: String,
    @SerializedName("p_gender")
    val gender: String,
    @SerializedName("p_revplan")
    val revPlan: String,
    @SerializedName("p_codparent")
    val codParent: String
)
