/*
 * Generic wrapper that unwraps whatever JSON value sits under the result key.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class ResultDTO<T>(
        @SerializedName("result") val result: T
)
