/*
 * Carries a response outcome: a success flag, a numeric code and an optional message that stays
 * null unless supplied.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

data class ValidatePaymentDto(
    val success: Boolean,
    val code: Int,
    val message: String? = null,
)
