/*
 * Holds the body of a request that sends one insured person's data to a web service, with each
 * Kotlin property mapped by Gson's SerializedName annotation to the p_-prefixed JSON key the
 * service expects. The class has no logic; the caller fills it and the serializer turns it into
 * JSON.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * Properties without defaults must be given at construction; the nullable ones default to null,
 * and tarada defaults to "N". All values are strings, including weight, height and birthdate, so
 * the caller formats them. Named arguments let callers skip the optional ones.
 */
data class PostInsureDTO(
    @SerializedName("p_insured_numid")
    val insuredDni: String,

    @SerializedName("p_insured_tipoid")
    val insuredTypeDni: String? = null,

    @SerializedName("p_insured_name")
    val insuredName: String? = null,

    @SerializedName("p_insured_middle")
    val insuredMiddle: String? = null,

    @SerializedName("p_insured_surname")
    val insuredSurname: String? = null,

    @SerializedName("p_insured_second_surname")
    val insuredSecondSurname: String? = null,

    @SerializedName("p_insured_gender")
    val insuredGender: String,

    @SerializedName("p_insured_email")
    val insuredEmail: String? = null,

    @SerializedName("p_insured_phone_areacode")
    val insuredPhoneAreaCode: String? = null,

    @SerializedName("p_insured_phone_number")
    val insuredPhoneNumber: String? = null,

    @SerializedName("p_insured_address")
    val insuredAddress: String? = null,

    @SerializedName("p_insured_state_code")
    val insuredStateCode: String,

    @SerializedName("p_insured_city_code")
    val insuredCityCode: String,

    @SerializedName("p_insured_municipality_code")
    val insuredMunicipalityCode: String,

    @SerializedName("p_birthdate")
    val birthdate: String,

    @SerializedName("p_codparent")
    val codParent: String,

    @SerializedName("p_disease")
    val disease: String,

    @SerializedName("p_holder")
    val holder: String,

    @SerializedName("p_insured_dvid")
    val insuredDvId: String? = null,

    @SerializedName("p_maternity")
    val maternity: String,

    @SerializedName("p_insured_edocivil")
    val civilState: String,

    @SerializedName("p_insured_weight")
    val weight: String,

    @SerializedName("p_insured_height")
    val height: String,

    @SerializedName("p_tarado")
    val tarada: String = "N",

    @SerializedName("p_codprod")
    val codProd: String,

    @SerializedName("p_codplan")
    val codPlan: String,

    @SerializedName("p_revplan")
    val revPlan: String
)
