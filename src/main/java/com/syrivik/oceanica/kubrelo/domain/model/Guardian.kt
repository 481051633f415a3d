/*
 * Carries a guardian's personal details as mostly optional strings and turns them into a
 * PersonData. Only the ID type, gender and civil state must be supplied; they stay raw strings
 * here and become TypeDNI, Gender and MaritalStatus constants only when toPersonData runs.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

data class Guardian (
    val guardianName: String? = null,
    val guardianMiddleName: String? = null,
    val guardianSurname: String? = null,
    val guardianSecondSurname: String? = null,
    val birthdate: String? = null,
    val guardianPhoneAreaCode: String? = null,
    val guardianPhoneNumber: String? = null,
    val guardianEmail: String? = null,
    val guardianAddress: String? = null,
    val guardianTypeDni: String,
    val guardianNumId: String? = null,
    val guardianDvId: String? = null,
    val guardianStateCode: String? = null,
    val guardianCityCode: String? = null,
    val guardianMunicipalityCode: String? = null,
    val guardianGender: String,
    val guardianWeight: String? = null,
    val guardianHeight: String? = null,
    val guardianCivilState: String,
) {
    /**
     * Each null optional field becomes an empty string, so PersonData never receives null for
     * them. The three required strings go through enum valueOf, which needs the exact constant
     * name, case included; any other text throws IllegalArgumentException rather than falling back
     * to a default.
     */
    fun toPersonData(): PersonData {
        return PersonData(
            dni = guardianNumId ?: "",
            typeDni = TypeDNI.valueOf(guardianTypeDni),
            name = guardianName ?: "",
            middleName =  guardianMiddleName ?: "",
            surname = guardianSurname ?: "",
            secondSurname = guardianSecondSurname ?: "",
            email = guardianEmail ?: "",
            phoneAreaCode = guardianPhoneAreaCode ?: "",
            phoneNumber = guardianPhoneNumber ?: "",
            address = guardianAddress ?: "",
            birthdate = birthdate ?: "",
            gender = Gender.valueOf(guardianGender),
            provinceId = guardianStateCode ?: "",
            cityId = guardianCityCode ?: "",
            municipalityId = guardianMunicipalityCode ?: "",
            weight = guardianWeight ?: "",
            height = guardianHeight ?: "",
            maritalStatus = MaritalStatus.valueOf(guardianCivilState)
        )
    }
}
