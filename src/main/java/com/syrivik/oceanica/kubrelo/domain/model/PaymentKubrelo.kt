package com.syrivik.oceanica.kubrelo.domain.model

/**
 * One payment option; logo holds the image bytes and keys the decoded APIKEYS of the option.
 */
data class PaymentKubrelo(
    val collectionMethod: Int,
    val companyCode: String,
    val logo: ByteArray? = null,
    val keys: KeysKubrelo? = null,
)
