/*
 * Request body with two required integer ids and an optional string under "p_json" that defaults
 * to null.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class SendSmsToPay(
    @SerializedName("p_policy_id")
    val policyId: Int,
    @SerializedName("p_certificate_id")
    val certificateId: Int,
    @SerializedName("p_json")
    val json: String? = null,
)
