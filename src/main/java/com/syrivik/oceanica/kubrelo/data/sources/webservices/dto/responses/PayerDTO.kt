/*
 * Maps the payer object of a web service response, parsed by Gson, onto the domain Payer. Every
 * field is optional and defaults to null. toPayer turns missing text into empty strings and fills
 * the fields the response lacks with fixed values.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Payer

/**
 * Each property binds to the JSON key in its annotation, so a property can be renamed without
 * changing how the response is parsed.
 */
data class PayerDTO (

    @SerializedName ("payerid") val payerId: Int? = null,
    @SerializedName ("payer_name") val payerName: String? = null,
    @SerializedName ("payer_middle_name") val payerMiddleName: String? = null,
    @SerializedName ("payer_surname") val payerSurname: String? = null,
    @SerializedName ("payer_second_surname") val payerSecondSurname: String? = null,
    @SerializedName ("birthdate") val birthdate: String? = null,
    @SerializedName ("payer_phone_areacode") val payerPhoneAreaCode: String? = null,
    @SerializedName ("payer_phone_number") val payerPhoneNumber: String? = null,
    @SerializedName ("payer_tipoid") val payerTypeDni: String? = null,
    @SerializedName ("payer_email") val payerEmail: String? = null,
    @SerializedName ("payer_numid") val payerDni: String? = null,
    @SerializedName ("payer_dvid") val payerDvId: String? = null,
    @SerializedName ("payer_state_code") val payerStateCode: String? = null,
    @SerializedName ("payer_address") val payerAddress: String? = null,
    @SerializedName ("payer_city_code") val payerCityCode: String? = null,
    @SerializedName ("payer_municipality_code") val payerMunicipalityCode: String? = null,
    @SerializedName ("payer_gender") val payerGender: String? = null,
    @SerializedName ("payer_edocivil") val civilState: String? = null,
) {

    /**
     * Arguments are positional, so their order must match Payer's constructor, and two swapped
     * strings would still compile. payerId may stay null, while a missing payer_email, for
     * example, becomes "". Positions with no source field get "" or "N".
     */
    fun toPayer() = Payer(
        payerId,
        "",
        "",
        birthdate ?: "",
        "",
        "N",
        "N",
        "N",
        payerDvId ?: "",
        payerTypeDni ?: "",
        payerDni ?: "",
        payerName ?: "",
        payerMiddleName ?: "",
        payerSurname ?: "",
        payerSecondSurname ?: "",
        payerGender ?: "",
        payerPhoneAreaCode ?: "",
        payerPhoneNumber ?: "",
        payerAddress ?: "",
        payerEmail ?: "",
        payerStateCode ?: "",
        payerCityCode ?: "",
        payerMunicipalityCode ?: "",
        "",
        "",
        "",
        civilState ?: "",
    )
}
