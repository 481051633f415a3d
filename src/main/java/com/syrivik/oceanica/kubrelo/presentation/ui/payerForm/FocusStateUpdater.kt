/*
 * Turns focus, text and checkbox callbacks into writes on one shared MutableState, and caseIndex
 * picks the behaviour for each instance. Focus cases store a field key only when the field gains
 * focus, so losing focus keeps the last key.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateUpdater(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // Indices 1 and 2 pass a String or Boolean through unchanged, index 9 only ever sets true,
        // and any unlisted index, negatives included, takes the address branch. A wrong value type
        // throws ClassCastException.
        when (caseIndex) {
            0 -> if ((value as FocusState).isFocused) state.value = "secondSurname"
            1 -> state.value = value as String
            2 -> state.value = value as Boolean
            3 -> if ((value as FocusState).isFocused) state.value = "name"
            4 -> if ((value as FocusState).isFocused) state.value = "surname"
            5 -> if ((value as FocusState).isFocused) state.value = "address"
            6 -> if ((value as FocusState).isFocused) state.value = "middleName"
            7 -> if ((value as FocusState).isFocused) state.value = "email"
            8 -> if ((value as FocusState).isFocused) state.value = "address"
            9 -> if (value as Boolean) state.value = true
            10 -> if ((value as FocusState).isFocused) state.value = "middleName"
            11 -> if ((value as FocusState).isFocused) state.value = "email"
            else -> if ((value as FocusState).isFocused) state.value = "address"
        }
    }
}
