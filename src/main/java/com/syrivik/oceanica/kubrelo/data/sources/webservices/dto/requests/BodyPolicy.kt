/*
 * Request body whose properties Gson maps to p_ and ninsuredid JSON keys.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves nulls out by default, so only the fields a caller
 * sets are sent.
 */
data class BodyPolicy(
    @SerializedName("p_insurance_area") val insuranceArea:String? = null,
    @SerializedName("p_request_id") val requestId:Int? = null,
    @SerializedName("ninsuredid") val id:Int? = null,
    @SerializedName("p_json_info") val jsonInfo:String? = null,
    @SerializedName("p_questions") val questions:String? = null,
    @SerializedName("p_json",) val emitBody:String? = null,
)
