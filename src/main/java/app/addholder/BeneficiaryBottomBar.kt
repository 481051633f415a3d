/*
 * Renders the save button for the holder form's bottom bar and decides whether it can be pressed.
 * The class is itself a row-scoped composable function, so an instance can be handed straight to a
 * slot that expects that type; the scope argument is not used. Each composition re-reads the
 * view-model state and the current PersonData to compute the enabled flag. The click handler is a
 * GenderCheckAction built from onSave, isSubmitting and personData, and it is kept across
 * recompositions.
 */
package app.addholder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.forms.buttonContent as saveButtonContent
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import validation.isValidEmail

/**
 * Contenido de la barra inferior: botón que envía los datos, habilitado solo
 * cuando el formulario es válido.
 */
class BeneficiaryBottomBar(
    private val state: BeneficiariesViewModel.BeneficiariesState,
    private val personData: MutableState<PersonData>,
    private val onSave: (String, Gender, String, (Boolean) -> Unit) -> Unit,
    private val isSubmitting: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // When typeDni is M, only the loading flag, name and surname are checked; every other
        // field, and the INVALID_HOLDER error, matter only for other document types. Example: a
        // type-M person with name and surname filled but a blank email gets an enabled button. Any
        // other type also needs a dni of at least 6 characters, a valid email and non-blank
        // birthdate, phone, address and location fields.
        val enabled = !state.isLoading &&
                personData.value.name.isNotBlank() &&
                personData.value.surname.isNotBlank() &&
                (personData.value.typeDni == TypeDNI.M || (
                        personData.value.dni.isNotBlank() &&
                        personData.value.dni.length >= 6 &&
                        personData.value.birthdate.isNotBlank() &&
                        personData.value.phoneNumber.isNotBlank() &&
                        personData.value.email.isNotBlank() &&
                        isValidEmail(personData.value.email) &&
                        personData.value.provinceId.isNotBlank() &&
                        personData.value.address.isNotBlank() &&
                        personData.value.municipalityId.isNotBlank() &&
                        personData.value.cityId.isNotBlank() &&
                        state.error != ErrorApp.INVALID_HOLDER
                        ))
        Button(
            onClick = remember(personData, onSave) {
                // Keyed on the personData holder and onSave, so the same action instance is reused
                // while both references stay the same; isSubmitting is not a key.
                GenderCheckAction(
                    onSave,
                    isSubmitting,
                    personData
                ) as () -> Unit
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary
            ),
            content = saveButtonContent
        )
    }
}
