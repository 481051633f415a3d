/*
 * Turns an insured person's raw form fields, held as strings and "S"/"N" flags, into a PersonData
 * with enum values and non-null text.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Only the DNI, gender and the three location codes are required; every other field has a default,
 * so partial records can still be built.
 */
data class Insured (
    val insuredDni: String,
    val insuredTypeDni: String? = null,
    val insuredName: String? = null,
    val insuredMiddle: String? = null,
    val insuredSurname: String? = null,
    val insuredSecondSurname: String? = null,
    val insuredGender: String,
    val insuredEmail: String? = null,
    val insuredPhoneAreaCode: String? = null,
    val insuredPhoneNumber: String? = null,
    val insuredAddress: String? = null,
    val insuredStateCode: String,
    val insuredCityCode: String,
    val insuredMunicipalityCode: String,
    val birthdate: String? = null,
    val codParent: String? = null,
    val disease: String = "N",  // S or N
    val holder: String = "N",   // S or N
    val insuredDvId: String = "",
    val maternity: String = "N",    // S or N
    val primaInsurance: Double? = null,
    val coverage: List<Coverage> = listOf(),
    val amount: Double? = null,
    val weight: String? = null,
    val height: String? = null,
    val maritalStatus: String? = null,
    val errorMessage: String? = null,
    val questions: List<Question?> = listOf()
) {

    /**
     * Null text fields become empty strings, and a flag is true only when it equals "S" exactly,
     * so "s" or "N" gives false. Enums are parsed with valueOf, which is case-sensitive and throws
     * on a name it does not know.
     */
    fun toPersonData(): PersonData {
        // An empty type DNI falls back to V and a blank gender falls back to M. Marital status is
        // checked only for null (which gives S), so an empty string still goes to valueOf. The
        // state code becomes provinceId.
        return PersonData(
            dni = insuredDni,
            typeDni = insuredTypeDni?.takeIf { it.isNotEmpty() }?.let { TypeDNI.valueOf(it) } ?: TypeDNI.V,
            name = insuredName ?: "",
            middleName = insuredMiddle ?: "",
            surname = insuredSurname ?: "",
            secondSurname = insuredSecondSurname ?: "",
            email = insuredEmail ?: "",
            phoneAreaCode = insuredPhoneAreaCode ?: "",
            phoneNumber = insuredPhoneNumber ?: "",
            address = insuredAddress ?: "",
            birthdate = birthdate ?: "",
            codParent = codParent ?: "",
            gender = insuredGender.takeIf { !it.isBlank() }?.let { Gender.valueOf(it)} ?: Gender.M,
            provinceId = insuredStateCode,
            cityId = insuredCityCode,
            municipalityId = insuredMunicipalityCode,
            maternity = maternity == "S",
            holder = holder == "S",
            disease = disease == "S",
            weight = weight ?: "",
            height = height ?: "",
            maritalStatus = maritalStatus?.let { MaritalStatus.valueOf(it)} ?: MaritalStatus.S
        )
    }
}
