package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostInsureDTO
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import utils.StringUtils

/**
 * Gson maps each JSON key to its field. Every field except insuredDni and insuredGender is
 * nullable and defaults to null.
 */
data class InsuredDTO(
    @SerializedName("insured_numid") val insuredDni: Int,
    @SerializedName("insured_tipoid") val insuredTypeDni: String? = null, //E Extranjero, V Venezolano 
    @SerializedName("insured_name") val insuredName: String? = null,
    @SerializedName("insured_middle_name") val insuredMiddle: String? = null,
    @SerializedName("insured_surname") val insuredSurname: String? = null,
    @SerializedName("insured_second_surname") val insuredSecondSurname: String? = null,
    @SerializedName("insured_gender") val insuredGender: String, //M
    @SerializedName("insured_email") val insuredEmail: String? = null,
    @SerializedName("insured_phone_areacode") val insuredPhoneAreaCode: String? = null,
    @SerializedName("insured_phone_number") val insuredPhoneNumber: String? = null,
    @SerializedName("insured_address") val insuredAddress: String? = null,
    @SerializedName("insured_state_code") val insuredStateCode: String? = null,
    @SerializedName("insured_city_code") val insuredCityCode: String? = null,
    @SerializedName("insured_municipality_code") val insuredMunicipalityCode: String? = null,
    @SerializedName("insured_edocivil") val civilState: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("codparent") val codParent: String? = null,
    @SerializedName("disease") val disease: String? = null,
    @SerializedName("insured_height") val height: String? = null,
    @SerializedName("insured_weight") val weight: String? = null,
    @SerializedName("holder") val holder: String? = null, // true false,
    @SerializedName("maternity") val maternity: String? = null, // false true
    @SerializedName("insured_dvid") val insuredDv: String? = null,
    @SerializedName("insuredid") val insuredId : String? = null,
    @SerializedName("insured_insurability_desc") val errorMessage: String? = null,
    @SerializedName("primaaseg") val primaInsurance: Double? = null,
    @SerializedName("coberts") val coverage: List<CoverageDTO>? = null,
    @SerializedName("questions") val questions: List<QuestionDTO>? = null

){
    /**
     * Capa de datos
     * El objeto se encarga de convertir lo required para crear una coberrtura mediante el webservice
     */
    companion object {
        /**
         * Builds the request body from a domain Insured and an optional plan. A null plan sends ""
         * for codPlan, codProd and revPlan. Null birthdate, codParent, maritalStatus, weight and
         * height are also sent as "". The check digit insuredDvId is always sent as "0".
         */
        fun toPostInsureDTO(data : Insured,plan: Plan?): PostInsureDTO {

            // The request's parameter names do not match the Insured field names one to one, so
            // each pairing is set explicitly here.
            return PostInsureDTO(
                insuredDni =   data.insuredDni,
                insuredTypeDni = data.insuredTypeDni,
                insuredName =  data.insuredName,
                insuredMiddle = data.insuredMiddle,
                insuredSurname =  data.insuredSurname,
                insuredSecondSurname =  data.insuredSecondSurname,
                insuredGender = data.insuredGender,
                insuredEmail =   data.insuredEmail,
                insuredPhoneAreaCode =  data.insuredPhoneAreaCode,
                insuredPhoneNumber =   data.insuredPhoneNumber,
                insuredAddress =   data.insuredAddress ,
                insuredStateCode =  data.insuredStateCode,
                insuredCityCode =   data.insuredCityCode,
                insuredMunicipalityCode =  data.insuredMunicipalityCode ,
                birthdate =   data.birthdate ?: "",
                codParent =  data.codParent ?: "",
                holder = data.holder,
                insuredDvId = "0",
                disease = data.disease,
                maternity =   data.maternity ,
                civilState = data.maritalStatus ?: "",
                weight = data.weight ?: "",
                height =  StringUtils.toStringOrEmpty(data.height),
                codPlan =  plan?.planCode ?: "",
                codProd = plan?.productCode ?: "",
                revPlan = plan?.cheking ?: ""
            )
        }
    }

    // Converts the response to the domain model. Null state, city and municipality codes, disease,
    // holder, insuredDvId, maternity, weight and height become "". A null primaInsurance becomes
    // 0.0.
    fun toInsured() : Insured {
        // insuredDni goes from Int to String, so 12345678 becomes "12345678". The insuredid key
        // becomes insuredDvId, the id the insured is edited and removed by. amount
        // stays null when coverage is null, but is 0.0 for an empty list. Otherwise it adds each
        // coverage's prima as a Double, so primas 10 and 2.5 give 12.5.
        return Insured(
            insuredDni = insuredDni.toString(),
            insuredTypeDni =  insuredTypeDni, //E Extranjero, V Venezolano
            insuredName = insuredName,
            insuredMiddle = insuredMiddle,
            insuredSurname =  insuredSurname,
            insuredSecondSurname = insuredSecondSurname,
            insuredGender = insuredGender, //M
            insuredEmail = insuredEmail,
            insuredPhoneAreaCode = insuredPhoneAreaCode,
            insuredPhoneNumber = insuredPhoneNumber,
            insuredAddress = insuredAddress,
            insuredStateCode = insuredStateCode ?: "",
            insuredCityCode = insuredCityCode ?: "",
            insuredMunicipalityCode = insuredMunicipalityCode ?: "",
            birthdate =  birthdate,
            codParent = codParent,
            disease = disease ?: "",
            holder = holder ?: "",
            insuredDvId = insuredId ?: "",
            maternity = maternity ?: "",
            primaInsurance = primaInsurance ?: 0.0,
            coverage =  if (coverage != null) {
                // A null coverage list becomes an empty list, so callers can map over coverage
                // without null checks.
                coverage.map { it.toCoverage() }
            } else emptyList(),
            amount = coverage?.sumOf { it.prima.toDouble() },
            weight = weight ?: "",
            height = height ?: "",
            maritalStatus = civilState,
            errorMessage = errorMessage,
            questions = if(questions != null){
                // A null questions list becomes an empty list, as with coverage.
                questions.map { it.toQuestion() }
            } else emptyList()
        )
    }
}
