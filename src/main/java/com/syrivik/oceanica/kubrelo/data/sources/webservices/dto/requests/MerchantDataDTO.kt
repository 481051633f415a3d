/*
 * Request body for a merchant operation: collection method id, total operation amount as a Double,
 * and company code.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class MerchantDataDTO(
    @SerializedName("id_metodo_cobranza")
    val collectionMethod: Int,
    @SerializedName("total_amount_operation")
    val amount: Double,
    @SerializedName("company_code")
    val companyCode: String
)
