/*
 * Maps one payment option from the web response into the domain PaymentKubrelo. Along the way it
 * turns the integer logo list into a byte array and parses the keys string as JSON into
 * KeysKubrelo.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.syrivik.oceanica.kubrelo.domain.model.KeysKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo

data class PaymentOptionKubreloDTO(
    @SerializedName("ID_METODO_COBRANZA")
    val collectionMethod: Int,
    @SerializedName("COMPANY_CODE")
    val companyCode: String,
    @SerializedName("APIKEYS")
    val keys: String? = null,
    @SerializedName("LOGO")
    val logo: PaymentKubreloLogo? = null
) {
    fun toPaymentKubrelo(): PaymentKubrelo = PaymentKubrelo(
        collectionMethod = collectionMethod,
        companyCode = companyCode,
        logo = logo?.logo?.let {
            // A missing logo or missing data list leaves the domain logo null; an empty list gives
            // an empty array.
            val listBytes = ByteArray(it.size)
            it.forEachIndexed { index, value ->
                listBytes[index] = value.toByte()
            }
            listBytes
        },
        keys = keys?.let {
            val gson =  Gson()
            // The keys field is JSON nested inside a string, so it needs this second parse; a null
            // string gives null keys.
            gson.fromJson(keys, object : TypeToken<KeysKubrelo>(){}.type )
        }
    )
}
