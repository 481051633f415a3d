/*
 * Reads a state's code and name from upper-case JSON keys and converts it to a domain Province.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Province

data class StateDTO(
        @SerializedName("CODESTADO") val code: String,
        @SerializedName("DESCESTADO") val name: String
) {
    fun toState() = Province(code, name)
}
