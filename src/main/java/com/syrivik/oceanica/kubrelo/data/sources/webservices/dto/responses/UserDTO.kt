/*
 * Holds a portal user's ids, names and profile data as Gson reads them from the JSON; every field
 * is non-null and none has a default.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

/**
 * All keys are upper-case except p_insurance_broker_code, which feeds code.
 */
data class UserDTO(
        @SerializedName("P_PORTAL_USER_ID") val portalUser: Int,
        @SerializedName("P_PROFILE_ID") val profileId: Int,
        @SerializedName("PORTAL_USERNAME") val username: String,
        @SerializedName("FIRST_NAME") val name: String,
        @SerializedName("LAST_NAME") val lastName: String,
        @SerializedName("HOME") val home: String,
        @SerializedName("PROFILE_CODE") val profileCode: String,
        @SerializedName("p_insurance_broker_code") val code: String
)
