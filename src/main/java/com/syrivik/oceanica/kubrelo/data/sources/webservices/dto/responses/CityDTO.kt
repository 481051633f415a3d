/*
 * Reads one city entry from the CODCIUDAD and DESCCIUDAD JSON keys and turns it into the domain
 * City.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.City

data class CityDTO(
    @SerializedName("CODCIUDAD")
    val code: String,
    @SerializedName("DESCCIUDAD")
    val name: String
){
    /**
     * Passes code, then name, positionally.
     */
    fun toCity()=City(code, name)
}
