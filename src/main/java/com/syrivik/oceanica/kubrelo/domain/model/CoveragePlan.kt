/*
 * kotlinx.serialization generates a serializer for this code, name and integer sum.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CoveragePlan(
    val code: String,
    val name: String,
    val sum: Int,
)
