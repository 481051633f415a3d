/*
 * Request body holding one Gender, sent under the key p_sex in whatever form Gson produces for
 * that type.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

data class GetRelationshipDTO(
    @SerializedName("p_sex")
    val gender: Gender
)
