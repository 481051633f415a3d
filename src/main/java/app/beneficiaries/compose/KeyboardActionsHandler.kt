/*
 * Keyboard action that hides the software keyboard and then clears focus without forcing it, so a
 * field that is capturing focus keeps it.
 */
package app.beneficiaries.compose

import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionsHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val inputState: FocusManager,
    private val mode: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        keyboardController?.hide()
        inputState.clearFocus(false)
    }
}
