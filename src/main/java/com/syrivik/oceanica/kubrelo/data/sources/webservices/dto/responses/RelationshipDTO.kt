/*
 * Maps one relationship entry, read by Gson from upper-case JSON keys, into a domain Relationship
 * holding its description and code.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Relationship

data class RelationshipDTO(
        @SerializedName("DESCRIPCION") val description: String,
        @SerializedName("VALOR") val code: String
){
    fun toRelationship() = Relationship(description, code)
}
