/*
 * Login credentials, held as a plain pair of username and password strings.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

data class LoginRequest(
    val username: String,
    val password: String
)
