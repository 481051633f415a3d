/*
 * Renders the bottom action bar of the add-beneficiary form, with cancel and submit buttons, and
 * decides from the current PersonData and screen state whether submitting is allowed. Nothing is
 * drawn while loadingState is true. The caller owns personState and validState. This composable
 * only reads personState to validate it, then passes both states and onSubmit into the submit
 * click action, so changes the caller makes show up on the next recomposition.
 */
package app.beneficiaries.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.GenderCheckAction

@Composable
fun AddBeneficiaryContent(
    loadingState: MutableState<Boolean>,
    state: BeneficiariesViewModel.BeneficiariesState,
    onBack: () -> Unit,
    personState: MutableState<PersonData>,
    onSubmit: (String, Gender, String, (Boolean) -> Unit) -> Unit,
    validState: MutableState<Boolean>,
) {
    if (loadingState.value) return

    val colors = MaterialTheme.colorScheme
    val person = personState.value
    // Every contact and address field must be filled. The document number needs at least six
    // characters and the email must pass EmailValidation, so a five-character dni or a malformed
    // email keeps this false.
    val requiredContact =
        person.dni.isNotBlank() &&
            person.dni.length >= 6 &&
            person.birthdate.isNotBlank() &&
            person.phoneNumber.isNotBlank() &&
            person.email.isNotBlank() &&
            EmailValidation.isValid(person.email) &&
            person.provinceId.isNotBlank() &&
            person.municipalityId.isNotBlank() &&
            person.cityId.isNotBlank() &&
            person.address.isNotBlank()
    // Any of these three errors blocks submission until the state clears it, and a non-holder
    // beneficiary also needs a parent code.
    val validationBlocked =
        state.error == ErrorApp.INVALID_HOLDER ||
            state.error == ErrorApp.INVALID_INSURED ||
            state.error == ErrorApp.DUPLICATE_DNI ||
            (!person.holder && person.codParent.isBlank())
    // Name and surname are always required. For TypeDNI.M the contact and blocking checks are
    // skipped, so such a person can submit with an empty email. Any other type needs
    // requiredContact true and validationBlocked false.
    val submitEnabled =
        !state.isLoading &&
            person.name.isNotBlank() &&
            person.surname.isNotBlank() &&
            (person.typeDni == TypeDNI.M || (requiredContact && !validationBlocked))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
            .background(colors.background, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Divider(
            thickness = 1.dp,
            color = colors.outline,
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Button(
                onClick = { onBack() },
                modifier = Modifier
                    .height(50.dp)
                    .weight(1f),
                enabled = !state.isLoading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
            ) {
                BeneficiaryButtonLabels.cancel()
            }

            Button(
                onClick = remember(personState, onSubmit) {
                    GenderCheckAction(onSubmit, validState, personState)
                },
                modifier = Modifier
                    .height(50.dp)
                    .weight(1f),
                enabled = submitEnabled,
                shape = RoundedCornerShape(8.dp),
            ) {
                BeneficiaryButtonLabels.submit()
            }
        }
        Spacer(Modifier.height(1.dp))
    }
}
