/*
 * Carries one integer result, mapped from JSON by its property name.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

data class MaternityResDTO(
    val result: Int
)
