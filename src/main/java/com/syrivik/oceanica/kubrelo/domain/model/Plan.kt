package com.syrivik.oceanica.kubrelo.domain.model

/**
 * cheking is the plan revision, sent as p_revplan. Passed between screens as Gson JSON.
 */
data class Plan(
    val planId: String,
    val planCode: String,
    val productCode: String,
    val cheking: String,
    val planName: String,
    val sum: Int,
    val coberts: List<CoveragePlan> = emptyList(),
)
