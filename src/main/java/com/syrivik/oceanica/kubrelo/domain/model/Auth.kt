/*
 * Wraps a single required access token string as the domain authentication value.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class Auth(
    val accessToken: String,
)
