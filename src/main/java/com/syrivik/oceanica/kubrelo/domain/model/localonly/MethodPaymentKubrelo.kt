package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * Read by Gson from the "methodPayment" key of a payment option, so the constant names are the
 * values the server sends.
 */
enum class MethodPaymentKubrelo { IMMEDIATE_DEBIT, TDD_TDC }
