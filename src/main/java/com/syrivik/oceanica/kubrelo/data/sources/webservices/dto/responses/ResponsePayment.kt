/*
 * Holds the Gson-parsed outcome of a payment call: a required success flag and code, with message
 * and reference optional.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class ResponsePayment(
        @SerializedName("success") val success: Boolean,
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String? = null,
        @SerializedName("reference") val reference: String? = null
)
