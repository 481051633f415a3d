/*
 * Describes one insurance coverage as the web service sends it. Gson maps each lowercase JSON key
 * to a Kotlin property through @SerializedName. toCoverage then copies every property, unchanged,
 * into the domain Coverage.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Coverage

/**
 * Only desccobert and suma_aseg are nullable, so they are the only fields that may be null in the
 * response. The deductible and percentage fields are whole numbers, prima is a Float and the
 * insured sum is a Double. toCoverage passes arguments by name, so their order does not need to
 * match Coverage's parameter order.
 */
data class CoverageDTO(

    @SerializedName("baseded")
    val baseDed: String,

    @SerializedName("cobertid")
    val coverageId: Int,

    @SerializedName("codcobert")
    val coverageCode: String,

    @SerializedName("desccobert")
    val coverageDes: String? = null,

    @SerializedName("indcobertbase")
    val indCoverageBase: String,

    @SerializedName("indcobertoblig")
    val indRequiredCoverage: String,

    @SerializedName("indsumaded")
    val indSumaDed: String ,

    @SerializedName("maternity")
    val maternity: String,

    @SerializedName("mtodedmin")
    val mtoDedMin: Int,

    @SerializedName("porcded")
    val percentageDed: Int,

    @SerializedName("porcreemb")
    val percentageCreEmb: Int,

    @SerializedName("prima")
    val prima: Float,

    @SerializedName("suma_aseg")
    val amountInsured: Double? = null,
){fun toCoverage()= Coverage(
    baseDed = baseDed,
    coverageId = coverageId,
    coverageCode = coverageCode,
    coverageDes = coverageDes,
    indCoverageBase = indCoverageBase,
    indRequiredCoverage = indRequiredCoverage,
    indSumaDed = indSumaDed,
    maternity = maternity,
    mtoDedMin = mtoDedMin,
    percentageDed = percentageDed,
    percentageCreEmb = percentageCreEmb,
    prima = prima,
    amountInsured = amountInsured,
)}
