package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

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
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import validation.isValidEmail

/**
 * Bottom app bar content of the payer form: a submit button that is enabled
 * only while the form is not loading and all required fields are valid.
 */
class PayerFormBottomBar(
    private val formState: PayerFormViewModel.PayerFormState,
    private val personDataState: MutableState<PersonData>,
    private val checkMaternity: PayerMaternityCheck,
    private val onPayerConfirmed: (Payer, List<Question>) -> Unit,
    private val showSheet: MutableState<Boolean>,
) {
    /**
     * Reads formState and personDataState.value during composition, so the enabled flag is
     * recomputed whenever either state changes.
     */
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        val isLoading = formState.isLoading
        // The DNI must have at least 6 characters, so a 5-character DNI keeps the button disabled
        // even when every other field is filled.
        val personData = personDataState.value
        // Legal persons (J, G) need neither surname nor birthdate
        val isFormValid =
            !isLoading &&
                personData.name.isNotBlank() &&
                personData.dni.isNotBlank() &&
                personData.dni.length >= 6 &&
                personData.phoneNumber.isNotBlank() &&
                personData.email.isNotBlank() &&
                isValidEmail(personData.email) &&
                personData.provinceId.isNotBlank() &&
                personData.municipalityId.isNotBlank() &&
                personData.cityId.isNotBlank() &&
                personData.address.isNotBlank() &&
                (personData.typeDni == TypeDNI.J || personData.typeDni == TypeDNI.G || (personData.surname.isNotBlank() && personData.birthdate.isNotBlank()))
        // PayerSubmitAction reads personDataState.value when clicked rather than at composition,
        // so it always submits the latest edits: a payer who is not the holder is confirmed at
        // once; for the holder (after the maternity check of a woman) showSheet opens the sheet
        // with the health questions.
        val onClick =
            remember(personDataState, checkMaternity, onPayerConfirmed) {
                {
                    PayerSubmitAction(checkMaternity, showSheet, onPayerConfirmed, personDataState)()
                }
            }
        // Enabled only while isFormValid holds, which already includes not loading, so the button
        // cannot submit during a load.
        Button(
            onClick = onClick,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
            enabled = isFormValid,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            content = PayerFormComposables.primaryButtonContent,
        )
    }
}
