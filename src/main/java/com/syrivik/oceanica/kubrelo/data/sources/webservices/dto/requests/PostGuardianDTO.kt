/*
 * Reshapes a domain Guardian into the request body for posting a guardian to a web service. Gson's
 * SerializedName annotations map each property to its "p_"-prefixed JSON key. The companion
 * factory is the single conversion path: middle and second surnames, phone, email, address and the
 * dv id keep their nulls, while required text fields get an empty-string fallback.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Guardian

/**
 * Non-null properties must always hold a string, so the factory supplies an empty string wherever
 * the domain value can be missing.
 */
data class PostGuardianDTO(
    @SerializedName("p_guardian_name")
    val guardianName: String,
    @SerializedName("p_guardian_middle_name")
    val guardianMiddleName: String? = null,
    @SerializedName("p_guardian_surname")
    val guardianSurname: String,
    @SerializedName("p_guardian_second_surname")
    val guardianSecondSurname: String? = null,
    @SerializedName("p_birthdate")
    val birthdate: String,
    @SerializedName("p_guardian_phone_areacode")
    val guardianPhoneAreaCode: String? = null,
    @SerializedName("p_guardian_phone_number")
    val guardianPhoneNumber: String?= null,
    @SerializedName("p_guardian_email")
    val guardianEmail: String?= null,
    @SerializedName("p_guardian_address")
    val guardianAddress: String?= null,
    @SerializedName("p_guardian_tipoid")
    val guardianTypeDni: String,
    @SerializedName("p_guardian_numid")
    val guardianNumId: String,
    @SerializedName("p_guardian_dvid")
    val guardianDvId: String? = null,
    @SerializedName("p_guardian_state_code")
    val guardianStateCode: String,
    @SerializedName("p_guardian_city_code")
    val guardianCityCode: String,
    @SerializedName("p_guardian_municipality_code")
    val guardianMunicipalityCode: String,
    @SerializedName("p_guardian_gender")
    val guardianGender: String,
    @SerializedName("p_guardian_weight")
    val guardianWeight: String,
    @SerializedName("p_guardian_height")
    val guardianHeight: String,
    @SerializedName("p_guardian_edocivil")
    val guardianCivilState: String
){
    // Weight and height travel as text through StringUtils.toStringOrEmpty, so a missing value is
    // posted as an empty string.
    companion object {
        /**
         * For example, a Guardian with a null guardianName and a null guardianMiddleName yields
         * guardianName "" and guardianMiddleName null. guardianTypeDni, guardianGender and
         * guardianCivilState are copied as-is with no orEmpty fallback.
         */
        fun toPostGuardianDTO(data: Guardian) = PostGuardianDTO(
           guardianName = data.guardianName.orEmpty(),
           guardianMiddleName =  data.guardianMiddleName,
           guardianSurname = data.guardianSurname.orEmpty(),
           guardianSecondSurname = data.guardianSecondSurname,
           birthdate = data.birthdate.orEmpty(),
           guardianPhoneAreaCode = data.guardianPhoneAreaCode,
           guardianPhoneNumber = data.guardianPhoneNumber,
           guardianEmail = data.guardianEmail,
           guardianAddress = data.guardianAddress,
           guardianTypeDni = data.guardianTypeDni,
           guardianNumId = data.guardianNumId.orEmpty(),
           guardianDvId = data.guardianDvId,
           guardianStateCode = data.guardianStateCode.orEmpty(),
           guardianCityCode = data.guardianCityCode.orEmpty(),
           guardianMunicipalityCode = data.guardianMunicipalityCode.orEmpty(),
           guardianGender = data.guardianGender,
           guardianWeight = StringUtils.toStringOrEmpty(data.guardianWeight),
           guardianHeight = StringUtils.toStringOrEmpty(data.guardianHeight),
           guardianCivilState = data.guardianCivilState
        )
    }

}
