/*
 * Callback whose behaviour is fixed at creation. In phase 0 it takes new field text, sends target
 * a copy of the captured PersonData with code set and codeHealth cleared, and then runs
 * onAutoComplete. In phase 1 it acts as a focus listener and stores in the MutableState whether
 * the field is focused.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

internal class PayerFormOnCodeSubmit private constructor(private val phase: Int, private val target: Any, private val args: Array<Any?>) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (phase) {
            0 -> {
                (target as (PersonData) -> Unit)((args[0] as PersonData).copy(
                    code = p1 as String, codeHealth = ""
                ))
                (args[1] as () -> Unit)()
            }
            else -> {
                // Re-checks once focus leaves the field while a full birthdate and a DNI are present.
                if ((target as MutableState<Boolean>).value && !(p1 as FocusState).isFocused) {
                    // This is the PersonData captured by create, not a fresh read, so it reflects
                    // the data at the time the callback was built.
                    val p = args[0] as PersonData
                    // The birthdate must have exactly 10 characters.
                    if (p.birthdate.length == 10 && p.dni.isNotBlank()) {
                        (args[1] as () -> Unit)()
                    }
                }
                // Runs after the check so that the next event compares against this focus state.
                target.value = (p1 as FocusState).isFocused
            }
        }
    }

    companion object {

        fun create(
            target: (PersonData) -> Unit,
            personData: PersonData,
            onAutoComplete: () -> Unit,
        ) = PayerFormOnCodeSubmit(
            phase = 0,
            target = target,
            args = arrayOf(personData, onAutoComplete)
        )

        /**
         * This overload differs from the first by parameter order and types, and builds the
         * focus-listener phase.
         */
        fun create(
            personData: PersonData,
            onAutoComplete: () -> Unit,
            target: MutableState<Boolean>,
        ) = PayerFormOnCodeSubmit(
            phase = 1,
            target = target,
            args = arrayOf(personData, onAutoComplete)
        )
    }
}
