/*
 * Request parameters for fetching payment options. Gson writes each property under the p_-prefixed
 * key given in its SerializedName annotation.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class GetPaymentOptions(
    @SerializedName("p_currency_company")
    val currencyCompany: String,
    @SerializedName("p_indconversion")
    val indConversion: String,
    @SerializedName("p_payment_entity_id")
    val paymentEntity: Int,
    @SerializedName("p_idepol")
    val idPol: Int,
    @SerializedName("p_origen")
    val origin: String
)
