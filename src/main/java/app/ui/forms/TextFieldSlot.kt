/*
 * Decorates a text field with a full-width row holding a weighted box. Inside the box the
 * placeholder, when shown, is drawn first, and the caller's inner text field is drawn on top of
 * it. Both start at the box's top-left corner.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldSlot(
    value: String,
    placeholder: String,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the box take all the row width left over, and zero vertical padding keeps
        // the field's height to its content.
        Box(modifier = Modifier.weight(1f).padding(vertical = 0.dp)) {
            // Placeholder is shown only while the field is empty
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.tertiaryContainer
                )
            }
            innerTextField()
        }
    }
}
