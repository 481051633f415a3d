/*
 * Holds an insured person's summary as read from a web-service JSON reply and turns it into either
 * the domain Insured or an InsuredDTO. Gson matches each property to its JSON key through
 * SerializedName. The two converters share the same field mapping but fill gaps differently, so
 * code that reads the result must know which converter produced it.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Insured

/**
 * Every field may be null except marital status, which is also the only constructor parameter
 * without a default, so Kotlin callers must always pass it. The birth date stays a string and is
 * never parsed here. The phone number arrives as a separate area code and number. State, city and
 * municipality come only as codes, with no names beside them. Neither converter validates or trims
 * any value, so whatever text the service sends reaches the domain unchanged.
 */
data class InsuredSummaryDTO(
    @SerializedName("insured_name") val insuredName: String? = null,
    @SerializedName("insured_surname") val insuredSurname: String? = null,
    @SerializedName("insured_middle_name") val insuredMiddle: String? = null,
    @SerializedName("insured_second_surname") val insuredSecondSurname: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("insured_phone_areacode") val insuredPhoneAreaCode: String? = null,
    @SerializedName("insured_phone_number") val insuredPhoneNumber: String? = null,
    @SerializedName("p_insured_email") val insuredEmail: String? = null,
    @SerializedName("insured_address") val insuredAddress: String? = null,
    @SerializedName("insured_state_code") val insuredStateCode: String? = null,
    @SerializedName("insured_city_code") val insuredCityCode: String? = null,
    @SerializedName("insured_municipality_code") val insuredMunicipalityCode: String? = null,
    @SerializedName("insured_gender") val insuredGender: String? = null,
    @SerializedName("insured_edo_civil") val insuredMaritalStatus: String
) {

    /**
     * Builds a domain Insured with no identifier (""); gender and the state,
     * city and municipality codes become "" when absent, while the other optional fields stay
     * null.
     */
    fun toInsured(): Insured =
        Insured(
            "",
            null,
            insuredName = insuredName,
            insuredMiddle = insuredMiddle,
            insuredSurname = insuredSurname,
            insuredSecondSurname = insuredSecondSurname,
            insuredGender = insuredGender ?: "",
            insuredEmail = insuredEmail,
            insuredPhoneAreaCode = insuredPhoneAreaCode,
            insuredPhoneNumber = insuredPhoneNumber,
            insuredAddress = insuredAddress,
            insuredStateCode = insuredStateCode ?: "",
            insuredCityCode = insuredCityCode ?: "",
            insuredMunicipalityCode = insuredMunicipalityCode ?: "",
            birthdate = birthdate,
            null,
            "",
            "",
            maritalStatus = insuredMaritalStatus
        )

    /**
     * Maps to an InsuredDTO with id 0 and no document type; unlike
     * toInsured, the location codes pass through as null rather than "", and only gender is
     * defaulted to "".
     */
    fun toInsuredDTO(): InsuredDTO =
        InsuredDTO(
            0,
            null,
            insuredName = insuredName,
            insuredMiddle = insuredMiddle,
            insuredSurname = insuredSurname,
            insuredSecondSurname = insuredSecondSurname,
            insuredGender = insuredGender ?: "",
            insuredEmail = insuredEmail,
            insuredPhoneAreaCode = insuredPhoneAreaCode,
            insuredPhoneNumber = insuredPhoneNumber,
            insuredAddress = insuredAddress,
            insuredStateCode = insuredStateCode,
            insuredCityCode = insuredCityCode,
            insuredMunicipalityCode = insuredMunicipalityCode,
            civilState = insuredMaritalStatus,
            birthdate = birthdate,
            null,
            null
        )
}
