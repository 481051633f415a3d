/*
 * Unwraps the "p_products" object, whose product list ProductsDTO then maps.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class ProductsResultDTO(
    @SerializedName("p_products")
    val result: ProductsDTO
)
