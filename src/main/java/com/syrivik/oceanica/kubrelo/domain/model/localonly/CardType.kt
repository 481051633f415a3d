/*
 * Whether a card is debit or credit; there are exactly two kinds.
 */
package com.syrivik.oceanica.kubrelo.domain.model.localonly

enum class CardType { DEBIT, CREDIT }
