/*
 * JSON body that pairs an SMS code with two request ids, sent under the snake_case annotation
 * keys.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class EmitBody(
    @SerializedName("p_request_id")
    val pRequestId: String? = null,

    @SerializedName("sms_code")
    val codeSms: String? = null,

    @SerializedName("request_id")
    val requestId: String? = null
)
