/*
 * Like PersonFocusUpdater but with more kinds: focus kinds write a field key such as "dni" or
 * "secondSurname" when the field gains focus, kind 4 latches a true flag, kind 5 updates isChecked
 * inside the stored PersonData, and kind 3 and kinds above 8 replace the PersonData outright.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

// Writes the focused field's key, a flag or PersonData into the state; kind selects which.
class PersonStateUpdater(state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableState<Any?> = state as MutableState<Any?>

    override operator fun invoke(t: Any?) {
        when (kind) {
            0 -> {
                // Focus loss is ignored, keeping the last focused key.
                if ((t as FocusState).isFocused) {
                    state.value = "name"
                }
            }

            1 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "numberPhone"
                }
            }

            2 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "dni"
                }
            }

            3 -> {
                state.value = t as PersonData
            }

            // Only true is written; false leaves the state unchanged, so once set the flag stays
            // true until other code resets it.
            4 -> if (t as Boolean) {
                state.value = true
            }

            5 -> {
                val checked = t as Boolean
                // Reads the current PersonData and writes back a copy, so the state must already
                // hold PersonData or the cast throws ClassCastException.
                state.value = (state.value as PersonData).copy(isChecked = checked)
            }

            6 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "secondSurname"
                }
            }

            7 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "numberPhone"
                }
            }

            8 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "secondSurname"
                }
            }

            else -> {
                state.value = t as PersonData
            }
        }
    }
}
