/*
 * Request body for a payment call, serialized by Gson; each property is written under its
 * @SerializedName key, so Kotlin properties can be renamed without changing the JSON.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers set only what they need;
 * paymentIdOperation maps to p_paymentOperation, and dataRequest nests a DataRequestDTO under an
 * unprefixed key.
 */
data class PaymentRequestDTO(
    @SerializedName("p_payment_provider_name")
    val paymentProviderName: String? = null,

    @SerializedName("p_payment_provider_id")
    val paymentProviderId: Int? = null,

    @SerializedName("p_payment_type")
    val paymentType: String? = null,

    @SerializedName("p_paymentOperation")
    val paymentIdOperation: String? = null,

    @SerializedName("p_request_type")
    val requestType: String? = null,

    @SerializedName("dataRequest")
    val dataRequest: DataRequestDTO? = null
)
