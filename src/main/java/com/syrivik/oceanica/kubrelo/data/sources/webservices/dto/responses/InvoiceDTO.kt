/*
 * Carries one invoice record from a web-service reply and copies it into the domain Invoice.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Invoice

/**
 * All six fields are required, and the amount appears twice: once in local currency and once in
 * the invoice currency, with the rate beside them.
 */
data class InvoiceDTO(
    @SerializedName("idepol") val idPol: Int,
    @SerializedName("numcert") val numCert: Int,
    @SerializedName("factura") val invoiceId: Int,
    @SerializedName("tasa") val rate: Double,
    @SerializedName("mtofactlocal") val amountLocal: Double,
    @SerializedName("mtofactmoneda") val amount: Double
) {
    /**
     * Each value passes through unchanged.
     */
    fun toInvoice(): Invoice =
        Invoice(
            idPol = idPol,
            numCert = numCert,
            invoiceId = invoiceId,
            rate = rate,
            amountLocal = amountLocal,
            amount = amount
        )
}
