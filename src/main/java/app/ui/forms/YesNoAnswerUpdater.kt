/*
 * Change handler for a yes/no control that stores the state as "S" or "N" in the answer of the
 * question at index and sends the copied PersonData to onUpdate.
 */
package app.ui.forms

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question

class YesNoAnswerUpdater(
    private val person: PersonData,
    private val index: Int,
    private val question: Question,
    private val onUpdate: (PersonData) -> Unit
): (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        // Any argument that is not a Boolean, null included, makes the cast throw.
        val answer = if ((checked as Boolean)) "S" else "N"
        val updatedQuestions = person.questions.toMutableList()
        updatedQuestions[index] = question.copy(answer = answer)
        val updatedPerson = person.copy(questions = updatedQuestions)
        onUpdate(updatedPerson)
    }
}
