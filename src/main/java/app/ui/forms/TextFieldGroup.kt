/*
 * Lays out two single-line text fields side by side in one white, bordered, 40dp-high strip, with
 * a vertical divider between them. The first field uses ExpiryDateVisualTransformation and the
 * second uses the caller's transformation. Each field's interaction source is collected into a
 * focus State and handed, with a local flag, to its decoration slot, which uses both to decide
 * whether to draw a cursor bar. Text is not held here: both values come in as parameters and edits
 * go out through the two callbacks, so the caller must pass updated values back.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * value is the first field's text and supportingText the second's; label shows in the first field
 * while it is blank, placeholder in the second.
 */
@Composable
fun DualTextField(
    label: String,
    placeholder: String,
    fontWeight: FontWeight = FontWeight.Normal,
    onValueChange: (String) -> Unit,
    onValueChange2: (String) -> Unit,
    value: String,
    supportingText: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    interactionSource2: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    borderColor: Color = Color.Gray,
    borderWidth: Float = 1f,
    singleLine: Boolean = true,
) {

    // remember without a key keeps the borderColor of the first composition; a later borderColor
    // argument does not change the border.
    val colValue = remember { mutableStateOf(borderColor) }

    val focusRequester = remember { FocusRequester() }

    val focusRequester2 = remember { FocusRequester() }

    val cursorColor = MaterialTheme.colorScheme.primary

    // These flags start false and are not written in this function; they are passed to
    // CardTextFieldBlinkCoroutine, and the slots read them as isActive.
    val mFocused = remember { mutableStateOf(false) }

    val mFocused2 = remember { mutableStateOf(false) }

    // True while the matching BasicTextField has focus, because the field reports focus on the
    // same source it is given.
    val state = interactionSource.collectIsFocusedAsState()

    val state2 = interactionSource2.collectIsFocusedAsState()

    // Keyed only on the first field's focus: each change cancels the running coroutine and starts
    // a new one, while focus changes in the second field alone do not restart it. The State
    // objects themselves are passed, so the coroutine can read their current values.
    LaunchedEffect(key1 = state.value, block = {
        CardTextFieldBlinkCoroutine(state, state2, mFocused, mFocused2)
    })

    // Weights 0.7 and 1 split the width left after the divider: on a 341dp row the first field
    // gets 140dp and the second 200dp.
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8))
            .fillMaxWidth(1f)
            .height(40.dp)
            .border(borderWidth.dp, colValue.value, RoundedCornerShape(5))
    ) {

        // The transformation is remembered once, so every recomposition uses the same instance;
        // onNext moves focus to the second field.
        BasicTextField(
            value = value,
            onValueChange = { newValue -> onValueChange(newValue) },
            modifier = Modifier
                .weight(0.7f)
                .focusRequester(focusRequester)
                .focusable()
                .clickable(interactionSource = interactionSource, indication = null) {
                    // The clickable shares the field's interaction source, so its presses are
                    // reported on the same source the focus state is collected from.
                    focusRequester.requestFocus()
                },
            enabled = enabled,
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp
            ),
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(onNext = { focusRequester2.requestFocus() }),
            singleLine = singleLine,
            visualTransformation = remember { ExpiryDateVisualTransformation() },
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                PlaceholderSlot(
                    value = value, // Text of textfield.
                    label = label,
                    fontWeight = fontWeight,
                    focused = state, // State of parent textfield focus
                    cursorColor = cursorColor,
                    isActive = mFocused,
                    innerTextField = innerTextField
                )
            }
        )

        VerticalDivider(Modifier.fillMaxHeight())

        // Unlike the first field, this one has no separate focusable() and no onNext action, and
        // it uses the caller's visualTransformation.
        BasicTextField(
            value = supportingText,
            onValueChange = onValueChange2,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester2)
                .clickable(interactionSource = interactionSource2, indication = null) {
                    // This click requests focus on the second field's requester, so tapping the
                    // second field's area through this handler moves focus to the second field.
                    focusRequester2.requestFocus()
                },
            enabled = enabled,
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp
            ),
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource2,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                TrailingIconSlot(
                    trailingIcon = trailingIcon, // Trailing icon of supporting text
                    supportingText = supportingText, // Text of supporting textfield.
                    placeholder = placeholder, // Placeholder of supporting textfield.
                    fontWeight = fontWeight,
                    focused = state2,
                    cursorColor = cursorColor,
                    isActive = mFocused2,
                    innerTextField = innerTextField
                )
            }
        )
    }
}
