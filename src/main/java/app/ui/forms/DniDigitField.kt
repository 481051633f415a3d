/*
 * Shows a fixed-length numeric code as one or two rows of bordered boxes, fed by a hidden text
 * field that holds the real input. Tapping the boxes focuses that field and opens the keyboard.
 * Every change to its text is cut down to digits, limited to maxLength and reported through
 * onValueChange. When the code is full, the keyboard closes and focus is dropped. Each box reads
 * its character straight from the field state by index, so the boxes always mirror the field's
 * text.
 */
package app.ui.forms

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTypography

@Composable
fun DniInputField(
    modifier: Modifier = Modifier,
    maxLength: Int = 4,
    visibleDigits: Int = 4,
    onValueChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val textFieldState = rememberTextFieldState(
        initialText = "",
        initialSelection = TextRange(0, 0)
    )

    // Above four digits the boxes split over two rows, with the top row taking the extra box on
    // odd lengths: maxLength 9 gives 5 on top and 4 below, and 8 gives 4 and 4. maxLength 4 keeps
    // a single row of 4, with visibleDigitsBot at 0.
    val isSpread = maxLength > 4
    val visibleDigitsTop = if (isSpread) (maxLength + 1) / 2 else maxLength
    val visibleDigitsBot = maxLength - visibleDigitsTop

    // Keyed on the text, so it restarts on each edit. Typing "12a" rewrites the field to "12",
    // which changes the key and runs the effect again; both runs report "12", so onValueChange can
    // see the same value twice. The first composition reports an empty string.
    LaunchedEffect(textFieldState.text) {
        val digits = textFieldState.text.filter { it.isDigit() }.take(maxLength).toString()
        if (digits != textFieldState.text.toString()) {
            textFieldState.setTextAndPlaceCursorAtEnd(digits)
        }
        onValueChange(digits)
        // A full code closes the keyboard and clears focus; any extra digits typed before that
        // were already cut off by take above.
        if (digits.length == maxLength) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }

    val interactionSource = remember { MutableInteractionSource() }

    // The click shows no ripple; it only moves focus to the hidden field and opens the keyboard,
    // because the boxes themselves cannot take input.
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            focusRequester.requestFocus()
            keyboardController?.show()
        },
        contentAlignment = Alignment.Center
    ) {
        if (isSpread) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    repeat(visibleDigitsTop) { index ->
                        val char = textFieldValueChar(textFieldState.text, index)
                        // A box counts as typed when its index falls inside the current text,
                        // which switches its border to the primary colour.
                        val isTyped = index < textFieldState.text.length
                        DniDigitBox(char = char, isTyped = isTyped)
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    repeat(visibleDigitsBot) { index ->
                        val char = textFieldValueChar(textFieldState.text, index + visibleDigitsTop)
                        val isTyped = (index + visibleDigitsTop) < textFieldState.text.length
                        DniDigitBox(char = char, isTyped = isTyped)
                    }
                }
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                repeat(visibleDigitsTop) { index ->
                    val char = textFieldValueChar(textFieldState.text, index)
                    val isTyped = index < textFieldState.text.length
                    DniDigitBox(char = char, isTyped = isTyped)
                }
            }
        }

        // Invisible field that receives the keyboard input shown in the boxes above; it must be
        // enabled to take the focus the boxes request.
        BasicTextField(
            state = textFieldState,
            modifier = Modifier
                .size(1.dp)
                .focusRequester(focusRequester)
                .padding(0.dp),
            enabled = true,
            textStyle = TextStyle(color = Color.Transparent),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            lineLimits = TextFieldLineLimits.SingleLine,
            cursorBrush = SolidColor(Color.Transparent),
        )
    }

}

/**
 * An index past the end of the text gives an empty string, so boxes not yet reached show blank
 * instead of throwing.
 */
private fun textFieldValueChar(text: CharSequence, index: Int): String =
    text.getOrNull(index)?.toString() ?: ""

/**
 * Draws one 48 dp box with a rounded 2 dp border, primary when typed and outline otherwise,
 * holding one character or nothing.
 */
@Composable
fun DniDigitBox(char: String, isTyped: Boolean) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .border(
                width = 2.dp,
                color = if (isTyped) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = char,
            textAlign = TextAlign.Center,
            style = AppTypography.headlineSmall
        )
    }
}
