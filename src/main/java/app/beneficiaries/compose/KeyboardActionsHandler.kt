package app.beneficiaries.compose

import U0.m_2
import androidx.compose.foundation.text.KeyboardActionScope
import p1.m1_2

/**
 * Runs on the keyboard action; mode is unused.
 */
class KeyboardActionsHandler(
    private val keyboardController: m1_2?,
    private val inputState: m_2,
    private val mode: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // The controller may be null, in which case only the input state is reset.
        keyboardController?.c()
        inputState.t(false)
    }
}
