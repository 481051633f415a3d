/*
 * Reads one bank entry from the CODE and DESCRIPTION JSON keys and turns it into the domain Bank.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Bank

data class BankDto(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("DESCRIPTION")
    val name: String
) {
    /**
     * The description becomes the Bank's name.
     */
    fun toBank() = Bank(code, name)
}
