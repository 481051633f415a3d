package com.syrivik.oceanica.kubrelo.core.exception

import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp

/**
 * Carries the ErrorApp a backend or payment failure maps to; the view models show error.
 */
class PaymentException(val error: ErrorApp) : Exception(error.code)
