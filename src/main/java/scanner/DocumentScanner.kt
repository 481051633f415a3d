package scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.forms.BeneficiaryForm
import app.ui.forms.beneficiaryForm
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

/**
 * Opens the cédula scan screen over the form.
 */
class DocumentScanner(private val visible: MutableState<Boolean>) {
    fun launch() {
        visible.value = true
    }
}

/**
 * Once launched, the scan screen covers the form; a complete read closes it and reaches onResult
 * as a person's data, and closing it without one leaves the form as it was.
 */
@Composable
fun rememberDocumentScanner(onResult: (PersonData) -> Unit): DocumentScanner {
    // rememberSaveable keeps the scan screen open across configuration changes and a recreated
    // process.
    val visible = rememberSaveable { mutableStateOf(false) }
    if (visible.value) {
        // usePlatformDefaultWidth = false lets the scan screen use the full width instead of the
        // platform's dialog width.
        Dialog(
            onDismissRequest = { visible.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            beneficiaryForm(onDismiss = { visible.value = false }) { form ->
                visible.value = false
                // The screen is closed before onResult runs. A null form, meaning no complete
                // read, only closes it.
                form?.let { onResult(it.toPersonData()) }
            }
        }
    }
    // Keyed on the saved state object, so recompositions return the same DocumentScanner.
    return remember(visible) { DocumentScanner(visible) }
}

// Fields the card does not carry keep the defaults of an empty form.
private fun BeneficiaryForm.toPersonData() = PersonData(
    dni = documentNumber,
    typeDni = typeDni,
    name = name.orEmpty(),
    middleName = middleName.orEmpty(),
    surname = surname.orEmpty(),
    secondSurname = secondSurname.orEmpty(),
    birthdate = birthDate.orEmpty(),
    gender = gender,
    maritalStatus = maritalStatus
)
