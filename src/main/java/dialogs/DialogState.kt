package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Open state of a dialog kept by its caller: dismiss reports false to onChange.
 */
class DialogState(private val onChange: (Boolean) -> Unit) {
    fun dismiss() = onChange(false)
}

@Composable
fun rememberDialogState(onChange: (Boolean) -> Unit): DialogState = remember(onChange) { DialogState(onChange) }
