/*
 * Holds a code and text pair read from the CODIGO and TEXTO keys.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class TelMedicare(
        @SerializedName("CODIGO") val cod: String,
        @SerializedName("TEXTO") val text: String)
