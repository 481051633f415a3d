/*
 * Groups a card title with optional OTP request, request and payment-method objects, mapped from
 * JSON keys through Gson; absent keys leave a field null.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo

data class KeysKubrelo(
    @SerializedName("titleCard") val title: String? = null,
    @SerializedName("requestOtp") val requestOtp: RequestOtpKubrelo? = null,
    @SerializedName("request") val request: RequestKubrelo? = null,
    @SerializedName("methodPayment") val methodPayment: MethodPaymentKubrelo? = null,
)
