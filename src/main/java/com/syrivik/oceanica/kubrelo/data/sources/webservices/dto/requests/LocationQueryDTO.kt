/*
 * Request body for a location query by country, state and city codes, each null unless the caller
 * supplies it.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class LocationQueryDTO(
    @SerializedName("p_country_id")
    val countryCode: String? = null,
    @SerializedName("p_state_id")
    val stateCode: String? = null,
    @SerializedName("p_city_id")
    val cityCode: String? = null
)
