package app.addholder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrivik.oceanica.kubrelo.R

/**
 * Label of the button under PayerFormSection's date picker: the close-calendar text, as on the
 * beneficiary form's picker button.
 */
@Composable
fun DatePickerConfirmLabel() {
    // The text comes from a string resource, so it follows the app's locale like the beneficiary
    // form's button.
    Text(text = stringResource(R.string.close_calendar_button))
}
