/*
 * Request body of two required strings; Gson writes each as an escaped JSON string value, so
 * callers must encode their contents first.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class UpdateMerchantOperationDTO(
    @SerializedName("p_string_json_status_oper")
    val jsonStatusOper: String,
    @SerializedName("p_string_list_json_data")
    val jsonData: String,
)
