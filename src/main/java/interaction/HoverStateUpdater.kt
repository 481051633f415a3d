/*
 * Keeps a list of hover interactions that have not yet ended and mirrors whether any remain into a
 * Compose state.
 */
package interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class HoverStateUpdater(
    private val isHoveredState: MutableState<Boolean>,
    private val list: ArrayList<Interaction>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // An Exit removes the Enter it refers to. Without a matching Enter it removes nothing.
        // Other interaction types leave the list unchanged.
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
        }
        // Written after every emission. For example, Enter then Exit writes true, then false.
        isHoveredState.value = list.isNotEmpty()
    }
}
