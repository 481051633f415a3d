/*
 * Gson request body with nullable receiptbank, bank and amount strings, so the amount is sent as
 * text.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.google.gson.annotations.SerializedName

data class RequestOtpKubrelo(
    @SerializedName("receiptbank") val receiptbank: String? = null,
    @SerializedName("bank") val bank: String? = null,
    @SerializedName("amount") val amount: String? = null
)
