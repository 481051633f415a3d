/*
 * Holds the login response's token and user; both may be null.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

data class AuthDTO(
    val token: String? = null,
    val user: UserDTO? = null,
)
