package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Insured

/**
 * Every field but insuredMaritalStatus is nullable with a null default; insuredMaritalStatus is a
 * non-null String, but Gson can still leave it null when "insured_edo_civil" is missing, since it
 * does not enforce Kotlin nullability.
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
     * Builds a domain Insured with no identifier ("") and empty policies; gender and the state,
     * city and municipality codes become "" when absent, while the other optional fields stay
     * null.
     */
    fun toInsured(): Insured =
        Insured(
            "",
            null,
            name = insuredName,
            middleName = insuredMiddle,
            lastName = insuredSurname,
            secondLastName = insuredSecondSurname,
            gender = insuredGender ?: "",
            email = insuredEmail,
            phoneAreaCode = insuredPhoneAreaCode,
            phoneNumber = insuredPhoneNumber,
            address = insuredAddress,
            stateCode = insuredStateCode ?: "",
            cityCode = insuredCityCode ?: "",
            municipalityCode = insuredMunicipalityCode ?: "",
            dob = birthdate,
            null,
            "",
            "",
            occupation = null,
            policies = emptyList(),
            maritalStatus = insuredMaritalStatus,
            relationship = null
        )

    /**
     * Maps to an InsuredDTO with id 0 and no document, nationality or occupation data; unlike
     * toInsured, the location codes pass through as null rather than "", and only gender is
     * defaulted to "".
     */
    fun toInsuredDTO(): InsuredDTO =
        InsuredDTO(
            0,
            null,
            name = insuredName,
            middle = insuredMiddle,
            surname = insuredSurname,
            secondSurname = insuredSecondSurname,
            gender = insuredGender ?: "",
            email = insuredEmail,
            phoneAreaCode = insuredPhoneAreaCode,
            phoneCellCode = insuredPhoneNumber,
            address = insuredAddress,
            stateId = insuredStateCode,
            cityId = insuredCityCode,
            municipalityId = insuredMunicipalityCode,
            maritalStatus = insuredMaritalStatus,
            birthdate = birthdate,
            null,
            null,
            occupation = null,
            relationship = null,
            nationality = null,
            documentType = null,
            documentNumber = null,
            policies = emptyList()
        )
}
