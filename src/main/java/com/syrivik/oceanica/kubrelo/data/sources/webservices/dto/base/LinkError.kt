/*
 * Carries the single about string held in a DtoError's links field.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base

data class LinkError(
    val about:String
) {
}
