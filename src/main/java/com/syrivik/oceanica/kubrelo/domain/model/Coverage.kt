/*
 * Holds one coverage's codes, string indicator flags and numeric amounts; only coverageDes and
 * amountInsured are nullable, and both default to null when omitted.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class Coverage(
    val baseDed: String,
    val coverageId: Int,
    val coverageCode: String,
    val coverageDes: String? = null,
    val indCoverageBase: String,
    val indRequiredCoverage: String,
    val indSumaDed: String,
    val maternity: String,
    val mtoDedMin: Int,
    val percentageDed: Int,
    val percentageCreEmb: Int,
    val prima: Float,
    val amountInsured: Double? = null
)
