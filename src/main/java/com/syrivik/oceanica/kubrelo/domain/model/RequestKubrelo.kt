/*
 * Gson request body with an optional order number and token id, both null by default.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.google.gson.annotations.SerializedName

data class RequestKubrelo(
    @SerializedName("ordernumber") val ordernumber: String? = null,
    @SerializedName("tokenId") val tokenId: String? = null
)
