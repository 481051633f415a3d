package app.beneficiaries.legalrep

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Calls onDismiss only when one is given, then always clears the focus of keyboardState.
 */
fun KeyboardActionsHandler(
    onDismiss: SoftwareKeyboardController? = null,
    keyboardState: FocusManager
): KeyboardActionScope.() -> Unit = {
    onDismiss?.hide()
    keyboardState.clearFocus(false)
}
