/*
 * Maps one plan from the response, whose JSON uses Spanish field names, into the domain Plan. Each
 * nested coverage is converted through its own toCoveragePlan.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.CoveragePlan
import com.syrivik.oceanica.kubrelo.domain.model.Plan

data class PlansDTO(
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("plan")
    val planCode: String,
    @SerializedName("producto")
    val productCode: String,
    @SerializedName("revision")
    val cheking: String,
    @SerializedName("nombre_plan")
    val planName: String,
    @SerializedName("sumaasegmax")
    val sum: Int,
    @SerializedName("coberturas")
    val coberts: List<CoveragePlanDTO> = emptyList()
) {
    fun toPlan(): Plan = Plan(
        planId = planId,
        planCode = planCode,
        productCode = productCode,
        cheking = cheking,
        planName = planName,
        sum = sum,
        coberts = coberts.map<CoveragePlanDTO, CoveragePlan> { it.toCoveragePlan() }
    )
}
