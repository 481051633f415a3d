/*
 * Holds one error entry with code, title, detail, links and source.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base

data class DtoError(
    val code:String,
    val title:String,
    val detail:String,
    val links:LinkError,
    val source: SourceError
)
