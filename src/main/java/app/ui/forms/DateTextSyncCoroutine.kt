package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class DateTextSyncCoroutine(
    private val value: String,
    private val valueState: MutableState<TextFieldValue>
) {

    // Pushes an outside change of the value into the field state, with the caret at the end
    fun sync() {
        // Skips the write when the text already matches, so a value echoed back from typing keeps
        // the user's caret and selection.
        if (valueState.value.text != value)
            valueState.value = valueState.value.copy(text = value, selection = TextRange(value.length, value.length))
    }
}
