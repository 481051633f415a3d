/*
 * A product and its plans, as GetProductListUseCase returns them.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class Product(
    val code: String,
    val name: String,
    val plans: List<Plan> = emptyList(),
)
