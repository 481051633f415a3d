/*
 * Two single-line text field composables that share one look: an optional label above, the field,
 * a divider that signals an error by weight and color, and an optional error line below. The first
 * is driven entirely by the caller's string. The date variant keeps its own TextFieldValue so
 * caret and selection survive recomposition. It copies outside changes of value into that state
 * through DateTextSyncCoroutine and hands only text changes back to the caller.
 * TextFieldInnerContent lays out its placeholder and trailing slot.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every keystroke goes to onValueChange, and the field shows only the value the caller passes
 * back, so a caller that ignores a change keeps the old text on screen.
 */
@Composable
fun EnhancedOutlinedTextField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String,
    label: String? = null,
    textColor: Color = MaterialTheme.colorScheme.primary,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {

        // When label is null the label is left out entirely rather than drawn empty.
        label?.let {
            Text(
                text = label,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge
            )
        }

        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder is drawn first in the same Box, so the empty inner field and
                    // its cursor lie on top of it; it goes away once value has any character.
                    if (value.isEmpty())
                        Text(
                            text = placeholder,
                            color = MaterialTheme.colorScheme.tertiaryContainer,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    innerTextField()
                }
            }
        )

        // The divider stands in for an outline, and isError alone switches it to the thicker error
        // style, whether or not errorText is given.
        Divider(
            thickness = if (isError) 2.dp else 1.dp,
            color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiaryContainer
        )

        // errorText is shown whenever it is non-null, even when isError is false.
        errorText?.let {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Same layout as EnhancedOutlinedTextField, plus an optional trailing composable at the right end
 * of the field row.
 */
@Composable
fun EnhancedOutlinedTextFieldDate(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String,
    label: String? = null,
    textColor: Color = MaterialTheme.colorScheme.primary,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailing: @Composable (() -> Unit)? = null
) {

    // remember has no key, so value is read only on first composition, and later changes reach
    // valueState only through the LaunchedEffect below; for example, an initial "" gives selection
    // (0,0).
    val valueState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length, value.length)
            )
        )
    }

    // Reruns each time value changes. If the caller supplied text that differs from the field's,
    // such as "12/03" while the field holds "12/0", the text is replaced and the caret moved to 5.
    // Text the user just typed already matches, so its selection is kept.
    LaunchedEffect(value) {
        DateTextSyncCoroutine(value = value, valueState = valueState)
            .sync()
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {

        label?.let {
            Text(
                text = label,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge
            )
        }

        // The decoration reads valueState rather than value, so the placeholder follows the text
        // the field itself holds.
        BasicTextField(
            value = valueState.value,
            // Keeps caret and selection in valueState; the caller hears only a changed text.
            onValueChange = { newValue ->
                valueState.value = newValue
                if (newValue.text != value) onValueChange(newValue.text)
            },
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                TextFieldInnerContent(trailing = trailing, placeholder = placeholder, valueState = valueState)(innerTextField)
            }
        )

        // Divider and error line follow the same rules as in EnhancedOutlinedTextField.
        Divider(
            thickness = if (isError) 2.dp else 1.dp,
            color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiaryContainer
        )

        errorText?.let {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
