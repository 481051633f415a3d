/*
 * Decoration for the date field that lays out the editable text in a row with an optional trailing
 * composable after it. The placeholder shows under the text while the shared field state is empty.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldInnerContent(private val trailing: @Composable (() -> Unit)? , private val placeholder: String, private val valueState: MutableState<TextFieldValue>) {

    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ){
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text area all the width the trailing content leaves, which
            // keeps the trailing item at the right edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                if (valueState.value.text.isEmpty())
                    Text(
                        text = placeholder,
                        color = MaterialTheme.colorScheme.tertiaryContainer,
                        style = MaterialTheme.typography.bodyLarge
                    )
                innerTextField()
            }
            // With no trailing composable the text area fills the whole row.
            trailing?.invoke()
        }
    }
}
