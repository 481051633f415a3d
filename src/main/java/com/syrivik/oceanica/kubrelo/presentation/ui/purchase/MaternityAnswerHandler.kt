package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

/**
 * Answer of the maternity check that the GenderCheckAction classes start for gender F: the person
 * gets showMaternity set to the answer, then the flag is set to true.
 */
class MaternityAnswerHandler(
    private val flag: MutableState<Boolean>,
    private val person: MutableState<PersonData>,
) : (Boolean) -> Unit {
    override fun invoke(showMaternity: Boolean) {
        // person is written before flag, so anything that reacts to flag already sees the new
        // showMaternity.
        person.value = person.value.copy(showMaternity = showMaternity)
        flag.value = true
    }
}
