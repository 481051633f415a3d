/*
 * Holds the product list under the JSON name "products" and maps each entry to a domain Product.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.syrivik.oceanica.kubrelo.domain.model.Product

data class ProductsDTO(
    val products: List<ProductDTO> = emptyList()
) {
    fun toProduct(): List<Product> = products.map { it.toProduct() }
}
