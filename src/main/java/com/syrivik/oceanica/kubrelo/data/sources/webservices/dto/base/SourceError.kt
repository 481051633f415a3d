/*
 * Holds the pointer and parameter strings of a DtoError's source field.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base

data class SourceError(
    val pointer: String,
    val parameter: String
) {
}
