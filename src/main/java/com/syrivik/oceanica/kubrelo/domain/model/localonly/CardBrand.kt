package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * NOTHING means no brand was chosen and is left out of the brand picker.
 */
enum class CardBrand { VISA, MASTERCARD, MAESTRO, NOTHING }
