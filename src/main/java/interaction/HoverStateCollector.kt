/*
 * Suspends while collecting the source's interactions, so isHoveredState tracks active hover until
 * the coroutine is cancelled or the flow ends.
 */
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

private suspend fun HoverStateCollector(
    interactionSource: InteractionSource,
    isHoveredState: MutableState<Boolean>,
) = interactionSource.interactions.collect(HoverStateUpdater(isHoveredState, ArrayList()))
