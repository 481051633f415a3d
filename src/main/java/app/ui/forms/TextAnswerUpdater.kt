/*
 * Change handler for a text field. It writes the text into the description of the question at
 * index and hands a new PersonData to onUpdate. Both the list and the person are fresh copies.
 */
package app.ui.forms

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question

class TextAnswerUpdater(private val person: PersonData, private val index: Int, private val question: Question, private val onUpdate: (PersonData) -> Unit): (String) -> Unit {
    override fun invoke(text: String) {
        // Input containing a dash is ignored
        if (!text.contains("-")) {
            val updatedQuestions = person.questions.toMutableList()
            updatedQuestions[index] = question.copy(description = text)
            val updatedPerson = person.copy(questions = updatedQuestions)
            onUpdate(updatedPerson)
        }
    }
}
