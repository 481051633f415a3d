/*
 * Shows a full-width date picker, with its input-mode toggle hidden, above a square-cornered
 * confirm button. The chosen date stays in the caller's DatePickerState. The button only flips the
 * caller's isExpanded flag.
 */
package app.addholder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayerFormSection(
    fieldValue: DatePickerState,
    isExpanded: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DatePicker(
            state = fieldValue,
            modifier = Modifier.fillMaxWidth(),
            showModeToggle = false,
            colors = DatePickerDefaults.colors(containerColor = MaterialTheme.colorScheme.background),
        )
        // This is remembered without keys, so it keeps the isExpanded object from first
        // composition. It toggles rather than sets the flag: a true value becomes false, and
        // pressing again makes it true.
        val onClick = remember { { isExpanded.value = !isExpanded.value } }
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(0),
        ) {
            DatePickerConfirmLabel()
        }
    }
}
