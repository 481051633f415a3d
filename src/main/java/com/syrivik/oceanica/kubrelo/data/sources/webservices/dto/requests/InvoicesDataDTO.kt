/*
 * Request body carrying one invoice number, which Gson writes under invoice_number.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class InvoicesDataDTO(
    @SerializedName("invoice_number")
    val invoiceNumber: Int
)
