/*
 * Acts as a one-argument callback bound to one MutableState: focus kinds write a field key when
 * that field gains focus, the others store the given PersonData. The caller has to pair each kind
 * with a state whose readers expect that value type.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

// Writes the focused field's key or a new PersonData into the state; kind selects which.
class PersonFocusUpdater(state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * The unchecked cast lets any MutableState be written with Any?; a mismatched value type shows
     * up only where the state is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableState<Any?> = state as MutableState<Any?>

    override operator fun invoke(t: Any?) {
        when (kind) {
            0 -> {
                // Losing focus writes nothing, so the key of the last focused field stays in the
                // state.
                if ((t as FocusState).isFocused) {
                    state.value = "name"
                }
            }

            1 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "surname"
                }
            }

            2 -> {
                state.value = t as PersonData
            }

            3 -> {
                state.value = t as PersonData
            }

            4 -> {
                state.value = t as PersonData
            }

            5 -> {
                if ((t as FocusState).isFocused) {
                    state.value = "surname"
                }
            }

            else -> {
                state.value = t as PersonData
            }
        }
    }
}
