/*
 * Request body reporting an operation's result: the operation number plus its status, approval
 * codes, financial entity and date, all as strings.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * The property date is sent under the key financial_operation_date and is never parsed here.
 */
data class OperationStatusDTO(
    @SerializedName("company_operation_number")
    val companyOperationNumber: Int,
    @SerializedName("status_operation")
    val statusOperation: String,
    @SerializedName("short_approval_code")
    val shortApprovalCode: String,
    @SerializedName("long_approval_code")
    val longApprovalCode: String,
    @SerializedName("financial_entity")
    val financialEntity: String,
    @SerializedName("financial_operation_date")
    val date: String
)
