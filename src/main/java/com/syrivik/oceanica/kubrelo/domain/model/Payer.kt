/*
 * Holds a payer record whose fields are mostly nullable strings and turns it into a PersonData
 * with enum-typed document, gender and marital status. toPersonData resolves the document type
 * first, because that result decides whether gender and marital status are parsed or fixed to N.
 * Null strings become empty strings, and the S flags become booleans.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * payerTypeDni, payerGender and maritalStatus have no defaults, so every caller must pass them;
 * every other field defaults to null.
 */
data class Payer(
    val payerId: Int? = null,
    val codPlan: String? = null,
    val codProd: String? = null,
    val birthdate: String? = null,
    val codParent: String? = null,
    val disease: String? = null,
    val holder: String? = null,
    val maternity: String? = null,
    val payerDvId: String? = null,
    val payerTypeDni: String,
    val payerDni: String? = null,
    val payerName: String? = null,
    val payerMiddleName: String? = null,
    val payerSurname: String? = null,
    val payerSecondSurname: String? = null,
    val payerGender: String,
    val payerPhoneAreaCode: String? = null,
    val payerPhoneNumber: String? = null,
    val payerAddress: String? = null,
    val payerEmail: String? = null,
    val payerStateCode: String? = null,
    val payerCityCode: String? = null,
    val payerMunicipalityCode: String? = null,
    val revPlan: String? = null,
    val weight: String? = null,
    val height: String? = null,
    val maritalStatus: String,
) {
    fun toPersonData(): PersonData {
        // An empty document type is treated as V
        val typeDni = if (payerTypeDni.isEmpty()) {
            TypeDNI.V
        } else {
            // valueOf throws IllegalArgumentException when the text matches no TypeDNI constant
            // exactly, for example a lowercase letter.
            TypeDNI.valueOf(payerTypeDni)
        }
        // maternity, holder and disease become true only for exactly "S"; null, "s" or any other
        // text gives false.
        return PersonData(
            dni = payerDni.orEmpty(),
            typeDni = typeDni,
            name = payerName.orEmpty(),
            middleName = payerMiddleName.orEmpty(),
            surname = payerSurname.orEmpty(),
            secondSurname = payerSecondSurname.orEmpty(),
            email = payerEmail.orEmpty(),
            phoneAreaCode = payerPhoneAreaCode.orEmpty(),
            phoneNumber = payerPhoneNumber.orEmpty(),
            address = payerAddress.orEmpty(),
            birthdate = birthdate.orEmpty(),
            codParent = codParent.orEmpty(),
            gender = when (typeDni) {
                // For J and G the gender string is never read, so an empty value cannot throw;
                // every other type, including the empty-input V, parses it with valueOf.
                TypeDNI.J ->
                    Gender.N
                TypeDNI.G ->
                    Gender.N
                else ->
                    Gender.valueOf(payerGender)
            },
            provinceId = payerStateCode.orEmpty(),
            cityId = payerCityCode.orEmpty(),
            municipalityId = payerMunicipalityCode.orEmpty(),
            maternity = maternity == "S",
            holder = holder == "S",
            disease = disease == "S",
            weight = weight.orEmpty(),
            height = height.orEmpty(),
            maritalStatus = when (typeDni) {
                // Same rule as gender: J and G always get N, and other types parse maritalStatus
                // and throw if it matches no constant.
                TypeDNI.J ->
                    MaritalStatus.N
                TypeDNI.G ->
                    MaritalStatus.N
                else ->
                    MaritalStatus.valueOf(maritalStatus)
            },
        )
    }
}
