/*
 * Unwraps the p_cursor list of relationship entries from a response body.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName

data class RelationshipResponseDTO(
        @SerializedName("p_cursor") val cursor: List<RelationshipDTO>
) {
    /**
     * Keeps input order; an empty cursor gives an empty list.
     */
    fun toRelationshipList() = cursor.map { it.toRelationship() }
}
