/*
 * Builds the request body that carries payer data to a web service, with each property written
 * under the "p_"-prefixed JSON key given by its SerializedName annotation. Callers do not fill it
 * by hand; they go through one of the two companion factories, which copy an Insured or a Payer
 * domain object field by field. Both factories fill the same payer slots, so the service gets one
 * shape whichever source supplied the person.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import utils.StringUtils

/**
 * Every property is a nullable String that defaults to null, so any factory argument left out
 * stays null. Under Gson's default settings, null properties are left out of the JSON entirely
 * rather than sent as null.
 */
data class PostPayerDTO(

    @SerializedName("p_codplan")
    val codPlan: String? = null,


    @SerializedName("p_codprod")
    val codProd: String? = null,


    @SerializedName("p_birthdate")
    val birthdate: String? = null,


    @SerializedName("p_codparent")
    val codParent: String? = null,


    @SerializedName("p_disease")
    val disease: String? = null,


    @SerializedName("p_holder")
    val holder: String? = null,


    @SerializedName("p_maternity")
    val maternity: String? = null,


    @SerializedName("p_payer_dvid")
    val payerDvId: String? = null,


    @SerializedName("p_payer_tipoid")
    val payerTypeDni: String? = null,


    @SerializedName("p_payer_numid")
    val payerDni: String? = null,


    @SerializedName("p_payer_name")
    val payerName: String? = null,


    @SerializedName("p_payer_middle_name")
    val payerMiddleName: String? = null,


    @SerializedName("p_payer_surname")
    val payerSurname: String? = null,


    @SerializedName("p_payer_second_surname")
    val payerSecondSurname: String? = null,


    @SerializedName("p_payer_gender")
    val payerGender: String? = null,


    @SerializedName("p_payer_phone_areacode")
    val payerPhoneAreaCode: String? = null,


    @SerializedName("p_payer_phone_number")
    val payerPhoneNumber: String? = null,


    @SerializedName("p_payer_address")
    val payerAddress: String? = null,


    @SerializedName("p_payer_email")
    val payerEmail: String? = null,


    @SerializedName("p_payer_state_code")
    val payerStateCode: String? = null,


    @SerializedName("p_payer_city_code")
    val payerCityCode: String? = null,


    @SerializedName("p_payer_municipality_code")
    val payerMunicipalityCode: String? = null,


    @SerializedName("p_revplan")
    val revPlan: String? = null,


    @SerializedName("p_payer_edocivil")
    val civilState: String? = null,


    @SerializedName("p_payer_weight")
    val weight: String? = null,


    @SerializedName("p_payer_height")
    val height: String? = null


)
{
    companion object {
        /**
         * Sends the insured person as the payer, moving each insured-prefixed value into the
         * matching payer slot and maritalStatus into civilState. codPlan, codProd and revPlan are
         * never passed, so they stay null. Weight and height are copied as they are, so an absent
         * value stays null.
         */
        fun fromInsured(data: Insured): PostPayerDTO {
            return PostPayerDTO(
                birthdate = data.birthdate,
                codParent = data.codParent,
                disease = data.disease,
                holder = data.holder,
                maternity = data.maternity,
                payerDvId = data.insuredDvId,
                payerTypeDni = data.insuredTypeDni,
                payerDni = data.insuredDni,
                payerName = data.insuredName,
                payerMiddleName = data.insuredMiddle,
                payerSurname = data.insuredSurname,
                payerSecondSurname = data.insuredSecondSurname,
                payerGender = data.insuredGender,
                payerPhoneAreaCode = data.insuredPhoneAreaCode,
                payerPhoneNumber = data.insuredPhoneNumber,
                payerAddress = data.insuredAddress,
                payerEmail = data.insuredEmail,
                payerStateCode = data.insuredStateCode,
                payerCityCode = data.insuredCityCode,
                payerMunicipalityCode = data.insuredMunicipalityCode,
                civilState = data.maritalStatus,
                weight = data.weight,
                height = data.height,
            )
        }

        /**
         * Copies a Payer one to one and is the only factory that sets codPlan, codProd and
         * revPlan. Weight is the one field turned from null into a string: a null weight becomes
         * "", so with Gson's defaults "p_payer_weight":"" is still sent rather than dropped.
         * Height goes through StringUtils.toStringOrEmpty before it is stored.
         */
        fun fromPayer(data: Payer): PostPayerDTO {
            return PostPayerDTO(
                codPlan = data.codPlan,
                codProd = data.codProd,
                birthdate = data.birthdate,
                codParent = data.codParent,
                disease = data.disease,
                holder = data.holder,
                maternity = data.maternity,
                payerDvId = data.payerDvId,
                payerTypeDni = data.payerTypeDni,
                payerDni = data.payerDni,
                payerName = data.payerName,
                payerMiddleName = data.payerMiddleName,
                payerSurname = data.payerSurname,
                payerSecondSurname = data.payerSecondSurname,
                payerGender = data.payerGender,
                payerPhoneAreaCode = data.payerPhoneAreaCode,
                payerPhoneNumber = data.payerPhoneNumber,
                payerAddress = data.payerAddress,
                payerEmail = data.payerEmail,
                payerStateCode = data.payerStateCode,
                payerCityCode = data.payerCityCode,
                payerMunicipalityCode = data.payerMunicipalityCode,
                revPlan = data.revPlan,
                civilState = data.maritalStatus,
                weight = data.weight ?: "",
                height = StringUtils.toStringOrEmpty(data.height),
            )
        }
    }
}
