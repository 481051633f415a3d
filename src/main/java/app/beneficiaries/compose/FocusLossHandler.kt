package app.beneficiaries.compose

import U0.F_2
import androidx.compose.runtime.MutableState

/**
 * Runs callback once per focus loss; mode is unused.
 */
class FocusLossHandler(
    private val callback: () -> Unit,
    private val focusedState: MutableState<Boolean>,
    private val mode: Int,
) : (F_2) -> Unit {
    override fun invoke(focusState: F_2) {
        if (focusedState.value && !focusState.a()) {
            callback.invoke()
        }
        // Stored after the comparison so the next event sees this one as the previous state.
        focusedState.value = focusState.a()
    }
}
