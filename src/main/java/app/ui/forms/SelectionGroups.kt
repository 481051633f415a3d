/*
 * Provides radio-button groups for form fields: one picks a gender and the other a yes/no answer.
 * Neither composable holds state of its own. Each draws the value passed in and reports taps
 * through a callback, so the caller must store the choice and pass it back before the mark moves.
 * Options sit in a full-width row, spaced evenly, and each option is a selectable row holding a
 * radio button and its label.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

/**
 * Shows an optional bold label above one option per remaining Gender entry. A null gender leaves
 * every option unmarked, and enabled = false blocks taps on both the rows and the buttons.
 */
@Composable
fun genderSelector(
    modifier: Modifier,
    label: String?,
    enabled: Boolean,
    gender: Gender?,
    onGenderSelected: (Gender) -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        label?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Gender.N is dropped from the choices, so this group never reports it; the other
            // entries appear in their declared order.
            Gender.entries.filter { it != Gender.N }.forEach { item ->
                Row(
                    modifier = Modifier
                        .selectable(selected = gender == item, enabled = enabled, onClick = { onGenderSelected(item) })
                        .padding(end = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row and the button both call onGenderSelected with the same item. A tap
                    // on either reports the choice, and tapping an option that is already marked
                    // reports it again.
                    RadioButton(
                        selected = (gender == item),
                        onClick = { onGenderSelected(item) },
                        enabled = enabled,
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.tertiary)
                    )
                    // F and M get localized labels, and any other entry left after the filter
                    // shows an empty label beside its button.
                    val text = when (item) {
                        Gender.F -> stringResource(R.string.form_global_label_gender_f)
                        Gender.M -> stringResource(R.string.form_global_label_gender_m)
                        else -> ""
                    }
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * Offers two fixed options, true first and then false; a null selected value marks neither.
 */
@Composable
fun booleanSelector(
    selected: Boolean?,
    onOptionSelected: (Boolean) -> Unit,
    modifier: Modifier = Modifier
){
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // This row's selectable modifier carries the tap callback, while the RadioButton below
            // is set to disabled. Tapping an option that is already selected reports it again.
            Row(
                modifier = Modifier
                    .selectable(
                        selected = selected == true,
                        onClick = { onOptionSelected(true) }
                    )
                    .padding(end = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Comparing with == true treats null like false, so this button shows a mark only
                // after an explicit true.
                RadioButton(
                    selected = selected == true,
                    onClick = { onOptionSelected(true) },
                    enabled = false,
                    colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.tertiary)
                )
                Text(
                    text = stringResource(R.string.form_global_label_bool_true),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
            Row(
                modifier = Modifier
                    .selectable(
                        selected = selected == false,
                        onClick = { onOptionSelected(false) }
                    )
                    .padding(end = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrors the true option but compares against false, so a null answer still
                // leaves this one unmarked.
                RadioButton(
                    selected = selected == false,
                    onClick = { onOptionSelected(false) },
                    enabled = false,
                    colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.tertiary)
                )
                Text(
                    text = stringResource(R.string.form_global_label_bool_false),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
    }
}
