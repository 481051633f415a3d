/*
 * Pairs an invoice with its chosen payment method and optional payer details in one immutable
 * value.
 */
package com.syrivik.oceanica.kubrelo.domain.model.localonly

import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo

/**
 * Only invoice and method are required; other fields default to null, and subscribe to false.
 */
data class PrePurchase (
    val invoice: Invoice
    , val methodPayment: PaymentKubrelo
    , val paymentIdOperation: Int? = null
    , val bank: String? = null
    , val phone: String? = null
    , val dni: String? = null
    , val name: String? = null
    , val description: String? = null
    , val subscribe: Boolean = false
)
