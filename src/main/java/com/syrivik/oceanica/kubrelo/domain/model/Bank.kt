/*
 * Pairs a bank's code with its name; neither field is nullable or defaulted.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class Bank(
    val code: String,
    val name: String,
)
