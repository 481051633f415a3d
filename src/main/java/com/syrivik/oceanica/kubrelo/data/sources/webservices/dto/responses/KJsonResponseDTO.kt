/*
 * Holds a web response parsed by Gson: a request id plus insured and payer lists, either possibly
 * null.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class KJsonResponseDTO(
    @SerializedName("p_request_id") val requestId: Int,
    @SerializedName("p_json_aseg_info") val jsonDataInsured: List<InsuredDTO>?,
    @SerializedName("p_json_payer_info") val jsonDataPayer: List<PayerDTO>?
)
