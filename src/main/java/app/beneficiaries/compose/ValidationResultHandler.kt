package app.beneficiaries.compose

import K2.e_2
import K2.g_2
import androidx.compose.runtime.MutableState

/**
 * mode is unused.
 */
class ValidationResultHandler(
    private val eventSource: e_2,
    private val flag: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        eventSource.d()
        // The flag is only ever set to true here, never cleared.
        if (eventSource.b() == g_2.b_2.a) {
            flag.value = true
        }
    }
}
