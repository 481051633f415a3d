/*
 * Holds the fields of an outgoing JSON request body, which Gson writes under the key given in each
 * @SerializedName rather than under the Kotlin property name. Every field is a nullable String
 * that defaults to null, so a caller fills only the fields one request needs.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * Wire keys differ from property names: otp goes out as tokenId, dni as Cedula, amountLocale as
 * Monto, and des and concept as Concepto and Concept. Editing an annotation changes the JSON sent,
 * while renaming a property does not.
 */
data class DataRequestDTO(
    @SerializedName("OrderNumber")
    val orderNumber: String? = null,

    @SerializedName("tokenId")
    val otp: String? = null,

    @SerializedName("receiptbank")
    val receiptBank: String? = null,

    @SerializedName("bank")
    val bank: String? = null,

    @SerializedName("Cedula")
    val dni: String? = null,

    @SerializedName("Nombre")
    val name: String? = null,

    @SerializedName("Concepto")
    val des: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("Monto")
    val amountLocale: String? = null,

    @SerializedName("phonenumberclient")
    val numberPhone: String? = null,

    @SerializedName("NetworkId")
    val networkId: String? = null,

    @SerializedName("CreditCardNumber")
    val cardNumber: String? = null,

    @SerializedName("CardHolder")
    val cardHolderName: String? = null,

    @SerializedName("CardHolderTypeId")
    val typeDocument: String? = null,

    @SerializedName("CardHolderId")
    val documentNumber: String? = null,

    @SerializedName("ClientId")
    val clientId: String? = null,

    @SerializedName("PayerEmail")
    val payerEmail: String? = null,

    @SerializedName("PayerPhone")
    val payerPhone: String? = null,

    @SerializedName("ExpirationDate")
    val expirationDate: String? = null,

    @SerializedName("CVV2")
    val cvc: String? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("Currency")
    val currency: String? = null,

    @SerializedName("Concept")
    val concept: String? = null
)
