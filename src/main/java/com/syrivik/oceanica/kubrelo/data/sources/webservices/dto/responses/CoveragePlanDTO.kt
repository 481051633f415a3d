/*
 * Maps one coverage plan entry, with its codcobert, cobertura and sumaaseg keys, to the domain
 * CoveragePlan.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.CoveragePlan

data class CoveragePlanDTO(

    @SerializedName("codcobert")
    val code: String,

    @SerializedName("cobertura")
    val name: String,

    @SerializedName("sumaaseg")
    val sum: Int
) {
    /**
     * Passes code, name and the integer insured sum positionally, in that order.
     */
    fun toCoveragePlan() = CoveragePlan(code, name, sum)
}
