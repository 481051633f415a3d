package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.forms.DropdownTextField
import app.ui.forms.EnhancedOutlinedTextField
import app.ui.forms.EnhancedOutlinedTextFieldDate
import app.ui.forms.genderSelector
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

/*
 * The names the beneficiary screens give the form fields of app/ui/forms, with their parameter
 * names; each one is the app/ui/forms composable.
 */

// EnhancedOutlinedTextField; errorMessage is shown under the field whenever it is not null.
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String,
    label: String? = null,
    color: Color = MaterialTheme.colorScheme.primary,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isError: Boolean = false,
    errorMessage: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) = EnhancedOutlinedTextField(
    modifier, enabled, value, label, color, onValueChange, placeholder, isError, errorMessage, keyboardType,
    keyboardActions = keyboardActions
)

// EnhancedOutlinedTextFieldDate; the field takes digits, so capitalization changes nothing.
@Composable
fun DateTextField(
    modifier: Modifier,
    enabled: Boolean,
    value: String,
    label: String?,
    color: Color,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isError: Boolean,
    errorMessage: String?,
    keyboardType: KeyboardType,
    @Suppress("UNUSED_PARAMETER") capitalization: KeyboardCapitalization,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    trailingIcon: @Composable () -> Unit
) = EnhancedOutlinedTextFieldDate(
    modifier, enabled, value, label, color, onValueChange, placeholder, isError, errorMessage, keyboardType,
    keyboardActions = keyboardActions, visualTransformation = visualTransformation, trailing = trailingIcon
)

// genderSelector.
@Composable
fun GenderSelector(modifier: Modifier, label: String?, enabled: Boolean, gender: Gender?, onGenderChange: (Gender) -> Unit) =
    genderSelector(modifier, label, enabled, gender, onGenderChange)

// DropdownTextField: options maps each key to its label, onSelected gets the key; isEmpty marks the
// field in the error colour.
@Composable
fun SelectField(
    modifier: Modifier = Modifier,
    label: String? = null,
    options: Map<String, String>,
    value: String,
    isEmpty: Boolean = false,
    onSelected: (String) -> Unit
) = DropdownTextField(modifier, text = value, hint = label, expandedState = isEmpty, options = options, onSetValue = onSelected)

// DropdownTextField over the payment frequencies (key to label); onSelected gets the key.
@Composable
fun DropdownSelector(
    modifier: Modifier = Modifier,
    paymentFrequency: Map<String, String>,
    selectedKey: String,
    isEnabled: Boolean,
    onSelected: (String) -> Unit
) = DropdownTextField(modifier, enabled = isEnabled, text = selectedKey, options = paymentFrequency, onSetValue = onSelected)
