/*
 * Shows a full-width date picker stacked above a full-width button, both centered in a column. The
 * picker reads and writes the DatePickerState the caller owns, so the caller reads the chosen date
 * from that state. The button's click action is built once from the caller's visibilityState.
 */
package app.beneficiaries.compose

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
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.FlagStateAction

/**
 * The opt-in is required because DatePicker and DatePickerState are experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BeneficiaryFormContent(
    datePickerState: DatePickerState,
    visibilityState:  MutableState<Boolean>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // showModeToggle false hides the mode switch, so the picker stays in whatever display mode
        // the state starts with. The container uses the background color.
        DatePicker(
            state = datePickerState,
            modifier = Modifier.fillMaxWidth(),
            showModeToggle = false,
            colors = DatePickerDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
        )
        // remember has no keys, so the action is built once with the first visibilityState and 5.
        // A different state passed on a later recomposition is not picked up.
        // RoundedCornerShape(0) gives square corners.
        Button(
            onClick = remember { FlagStateAction(visibilityState, 5) as () -> Unit },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(0),
            content = BeneficiaryFormComposables.secondaryButtonLambda
        )
    }
}
