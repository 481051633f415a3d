/*
 * Maps a product and its plans from the response into the domain Product, handing each plan to
 * PlansDTO.toPlan.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Product

data class ProductDTO(
    @SerializedName("producto")
    val code: String,
    @SerializedName("nombre_producto")
    val name: String,
    @SerializedName("planes")
    val plans: List<PlansDTO> = emptyList()
) {
    fun toProduct() = Product(
        code = code,
        name = name,
        plans = plans.map<PlansDTO, Plan> { it.toPlan() }
    )
}
