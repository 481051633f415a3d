package com.syrivik.oceanica.kubrelo.domain.model

/**
 * method is the code sent back as p_codformpago; description is the label shown.
 */
data class PaymentFrequency(
    val method: String,
    val description: String,
)
