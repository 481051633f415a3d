/*
 * Wraps a nullable "result" list of items of any type T.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class KJsonResultDTO<T>(
    @SerializedName("result") val jsonData: List<T>?
)
