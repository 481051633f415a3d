/*
 * Generic response whose result list Gson reads from the p_cursor JSON key.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base

import com.google.gson.annotations.SerializedName

data class DtoResponse<T>(
    @SerializedName("p_cursor")val result:List<T>
) {
}
