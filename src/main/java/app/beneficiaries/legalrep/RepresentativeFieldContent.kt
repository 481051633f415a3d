/*
 * Shows a full-width date picker above a square full-width button. Pressing the button sets
 * isSubmitting to true, and the caller then reads the chosen date from inputState and acts on it.
 */
package app.beneficiaries.legalrep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepresentativeFieldContent(
    inputState: DatePickerState,
    isSubmitting: MutableState<Boolean>,
) {
    // Both the column and its children use fillMaxWidth with 1.0f, so they span the full width.
    Column(
        modifier = Modifier.fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background color goes in as the first parameter of DatePickerDefaults.colors, which
        // is containerColor.
        DatePicker(
            state = inputState,
            modifier = Modifier.fillMaxWidth(1.0f),
            colors = DatePickerDefaults.colors(MaterialTheme.colorScheme.background),
        )

        // remember keeps one onClick lambda across recompositions. That lambda captures the first
        // isSubmitting passed in, so a different MutableState passed later would not be written.
        Button(
            onClick = remember { { isSubmitting.value = true } },
            modifier = Modifier.fillMaxWidth(1.0f),
            shape = RoundedCornerShape(0),
            content = LegalRepresentativeComposables.primaryButtonTextComposable
        )
    }
}
