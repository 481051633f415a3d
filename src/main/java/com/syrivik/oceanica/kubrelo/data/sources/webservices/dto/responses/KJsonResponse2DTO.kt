/*
 * Bundles a request id with insured data, payer data and questions from one web-service reply.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin without these arguments, questions default to an empty list and the
 * response text to null.
 */
data class KJsonResponse2DTO(
    @SerializedName("p_request_id") val requestId: Int,
    @SerializedName("p_json_aseg_info") val jsonDataInsured: InsuredSummaryDTO?,
    @SerializedName("p_json_payer_info") val jsonDataPayer: List<PayerDTO>?,
    @SerializedName("p_questions") val questions: List<QuestionDTO>? = emptyList(),
    @SerializedName("p_resp") val response: String? = null
)
