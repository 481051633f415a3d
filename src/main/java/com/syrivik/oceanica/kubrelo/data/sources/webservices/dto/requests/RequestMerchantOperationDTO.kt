/*
 * Request body of two required strings built by the caller beforehand; Gson writes each as an
 * escaped JSON string, not as a nested object.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class RequestMerchantOperationDTO(
    @SerializedName("p_string_json_merchant_data")
    val jsonMerchantData: String,
    @SerializedName("p_string_json_invoices_data")
    val jsonInvoicesData: String,
)
