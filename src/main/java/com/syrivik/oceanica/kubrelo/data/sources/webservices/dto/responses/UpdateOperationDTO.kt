/*
 * Carries the two integers a response returns under income_ratio_number and report_id, both of
 * them required.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class UpdateOperationDTO(

        @SerializedName("income_ratio_number")
        val incomeRatioNumber: Int,
        @SerializedName("report_id")
        val reportId: Int
)
