/*
 * Request body reporting an approved merchant operation: operation number, approval date and code,
 * amount, commission and payment document type.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * The approval date is an unparsed String, so its format is whatever the caller passes.
 */
data class MerchantStatusData(
    @SerializedName("company_operation_number")
    val companyOperationNumber: Int,
    @SerializedName("date_approval")
    val dateApproval: String,
    @SerializedName("another_approval_code")
    val shortApprovalCode: String,
    @SerializedName("amount_value")
    val amountValue: Double,
    @SerializedName("commission_amount")
    val commissionAmount: Int,
    @SerializedName("payment_document_type")
    val paymentDocumentType: String
)
