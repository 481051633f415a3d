package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

/**
 * Field callbacks of the payer form; [mode] selects whether the state receives
 * person data, a toggled flag or the name of the field that gained focus.
 */
class PayerFieldUpdater(
    state: MutableState<*>,
    private val mode: Int,
) : (Any) -> Unit {
    /**
     * The unchecked cast defers type errors. A state of the wrong type fails with
     * ClassCastException when a mode reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any) {
        when (mode) {
            // Modes 0 and 9 require a PersonData state and a Boolean value.
            0, 9 -> state.value = (state.value as PersonData).copy(checked = value as Boolean)
            1, 11 -> focusField(value as FocusState, "numberPhone")
            2 -> focusField(value as FocusState, "middleName")
            3 -> focusField(value as FocusState, "email")
            4 -> focusField(value as FocusState, "address")
            // Modes 5, 6 and 8 replace the whole state with the given PersonData.
            5, 6, 8 -> state.value = value as PersonData
            7, 10, 12 -> focusField(value as FocusState, "name")
            13 -> focusField(value as FocusState, "secondSurname")
            else -> focusField(value as FocusState, "numberPhone")
        }
    }

    /**
     * Only gaining focus writes the field name. Losing focus leaves the last focused name in the
     * state.
     */
    private fun focusField(
        focusState: FocusState,
        fieldName: String,
    ) {
        if (focusState.isFocused) {
            state.value = fieldName
        }
    }
}
