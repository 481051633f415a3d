/*
 * Focus listener that runs the callback each time a field goes from focused to unfocused, using
 * focusedState to remember the previous focus.
 */
package app.beneficiaries.compose

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState

class FocusLossHandler(
    private val callback: () -> Unit,
    private val focusedState: MutableState<Boolean>,
    private val mode: Int,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusedState.value && !focusState.isFocused) {
            callback.invoke()
        }
        // Stored after the comparison, so the next event is compared against this one.
        focusedState.value = focusState.isFocused
    }
}
