/*
 * Gson request body whose four fields are all nullable and default to null, so callers set only
 * the ones a given call needs.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class PostRequestDTO(
    @SerializedName("p_request_id")
    val requestId: Int? = null,
    @SerializedName("n_request_id")
    val nRequestId: Int? = null,
    @SerializedName("p_codformpago")
    val methodPayment: String? = null,
    @SerializedName("p_tipo")
    val type: String? = null,
)
