/*
 * Maps a municipality code and name from the web response into the domain Municipality model.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Municipality

data class MunicipalityDTO(
    @SerializedName("CODMUNICIPIO") val code: String,
    @SerializedName("DESCMUNICIPIO") val name: String
) {
    /**
     * Copies both fields unchanged, with no trimming or validation.
     */
    fun toMunicipality() =
        Municipality(
            code = this.code,
            name = this.name
        )
}
