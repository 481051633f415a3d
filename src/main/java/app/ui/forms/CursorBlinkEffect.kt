/*
 * Picks the field color once from focus and text, then toggles the blink flag in 500 ms halves
 * until focus is false, checked only after each full cycle.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

suspend fun CursorBlinkEffect(
    focusState: State<Boolean>,
    defaultColor: Color,
    text: String?,
    errorColor: Color,
    colorState: MutableState<Color>,
    blinkState: MutableState<Boolean>
) {

    colorState.value =
        if (!focusState.value)
            // Either test passes for any non-empty text, so whitespace-only text such as " " still
            // gives errorColor.
            if (!text.isNullOrBlank() || !text.isNullOrEmpty()) {
                errorColor
            } else {
                defaultColor
            }
        else
            defaultColor

    // Toggles the blink flag every 500 ms while the field stays focused
    while (focusState.value) {
        blinkState.value = true
        delay(500L)
        blinkState.value = false
        delay(500L)
    }
}
