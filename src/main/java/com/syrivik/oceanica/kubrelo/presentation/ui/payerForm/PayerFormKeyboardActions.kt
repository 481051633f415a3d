/*
 * Keyboard action that hides the soft keyboard, when one is present, and clears focus without
 * forcing it. Both phase branches run the same steps, so the phase given to create does not change
 * the outcome.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PayerFormKeyboardActions private constructor(private val phase: Int, private val target: Any) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(p1: KeyboardActionScope) {
        when (phase) {
            0 -> {
                // The private constructor means target is always the Pair built by create: the
                // nullable keyboard controller first and the focus manager second.
                val params = target as Pair<*, *>
                (params.first as SoftwareKeyboardController?)?.hide()
                (params.second as FocusManager).clearFocus(force = false)
            }
            else -> {
                val params = target as Pair<*, *>
                (params.first as SoftwareKeyboardController?)?.hide()
                (params.second as FocusManager).clearFocus(force = false)
            }
        }
    }

    companion object {

        /**
         * The only way to build the action. It packs both collaborators into one Pair for invoke
         * to unpack.
         */
        fun create(
            keyboardController: SoftwareKeyboardController?,
            focusManager: FocusManager,
            phase: Int,
        ) = PayerFormKeyboardActions(
            phase = phase,
            target = keyboardController to focusManager
        )
    }
}
