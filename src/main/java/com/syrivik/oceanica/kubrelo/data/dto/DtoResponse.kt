/*
 * Generic response wrapper with a count, optional included text, input text, typed results and
 * error entries.
 */
package com.syrivik.oceanica.kubrelo.data.dto

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoErrorsList

data class DtoResponse<T>(
        val count: Int,
        val included: String?,
        val input: String,
        val result: List<T>,
        val errors: List<DtoErrorsList>
)
