/*
 * JSON body naming a table owner, table and column, with defaults so GetBanksDTO() can be sent
 * without arguments.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * With no arguments, the owner and table are GENERIC and the column is VALID_LIST_R4_BANK.
 */
data class GetBanksDTO(
    @SerializedName("p_table_owner")
    val tableOwner: String = "GENERIC",

    @SerializedName("p_table_name")
    val tableName: String = "GENERIC",

    @SerializedName("p_column_name")
    val columnName: String = "VALID_LIST_R4_BANK"
)
