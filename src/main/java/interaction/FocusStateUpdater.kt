/*
 * Keeps a list of focus interactions that have not yet been released and mirrors whether any
 * remain into a Compose state.
 */
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FocusStateUpdater(
    private val isFocusedState: MutableState<Boolean>,
    private val list: ArrayList<Interaction>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // An Unfocus removes the Focus it refers to. Without a matching Focus it removes nothing.
        // Other interaction types leave the list unchanged.
        when (value) {
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
        }
        // Written after every emission. For example, Focus then Unfocus writes true, then false.
        isFocusedState.value = list.isNotEmpty()
    }
}
