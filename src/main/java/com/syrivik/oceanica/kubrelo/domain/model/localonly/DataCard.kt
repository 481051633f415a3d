/*
 * Bundles a payment card's details and location into one immutable value.
 */
package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * Unset text fields and brand stay null; account type defaults to CORRIENTE, card type to DEBIT.
 */
data class DataCard (
    val cardNumber: String? = null
    , val holderName: String? = null
    , val pin: String? = null
    , val cvc: String? = null
    , val expirationDate: String? = null
    , val direction: String? = null
    , val state: String? = null
    , val city: String? = null
    , val accountType: AccountTypeEnum = AccountTypeEnum.CORRIENTE
    , val cardType: CardType = CardType.DEBIT
    , val cardBrand: CardBrand? = null
)
