/*
 * Maps a quiz question between its Gson wire form and the domain Question.
 */
package com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses

import com.google.gson.annotations.SerializedName
import com.syrivik.oceanica.kubrelo.domain.model.Question

data class QuestionDTO(
        @SerializedName("idquiz") val id: Int? = null,
        @SerializedName("question") val question: String? = null,
        @SerializedName("answer") val answer: String? = null,
        @SerializedName("acttextresp") val actText: String? = null,
        @SerializedName("valacttext") val valText: String? = null,
        @SerializedName("text_answer") val textAnswer: String? = null
) {
    /**
     * A null id becomes 0 and null texts become ""; the flag is true only if actText and valText
     * both equal "S", so "S" with null gives false.
     */
    fun toQuestion() = Question(id ?: 0, question ?: "", answer ?: "", actText == "S" && valText == "S", textAnswer)

    /**
     * Reads only data, not this; both flags go out null, so converting back yields false.
     */
    fun toQuestionDto(data: Question) = QuestionDTO(
            id = data.id,
            question = data.question,
            answer = data.answer,
            actText = null,
            valText = null,
            textAnswer = data.description
    )

}
