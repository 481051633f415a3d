/*
 * Request body holding one required policy id, sent under "p_policy_id".
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName

data class PostPolicy(
    @SerializedName("p_policy_id")
    val policyId: Int,
)
