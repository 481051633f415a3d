/*
 * Wraps a list of DtoError entries under the errors field.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base

data class DtoErrorsList(
    val errors: List<DtoError>
){
}
