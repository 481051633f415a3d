/*
 * Returns a suspend block that does nothing unless state carries an error. On any error it hides
 * the keyboard, if one is given. On ErrorApp.INVALID_HOLDER it also marks the person in
 * personState as invalid and as a holder.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import kotlinx.coroutines.CoroutineScope

internal fun PayerFormErrorEffect(
    state: PayerFormViewModel.PayerFormState,
    keyboardController: SoftwareKeyboardController?,
    personState: MutableState<PersonData>,
): suspend CoroutineScope.() -> Unit = {
    state.error?.let {
        keyboardController?.hide()

        if (it == ErrorApp.INVALID_HOLDER) {
            val currentPerson = personState.value
            // Assigning a new copy, rather than changing the old one, keeps every other field and
            // notifies readers of the state.
            personState.value = currentPerson.copy(isValid = false, holder = true)
        }
    }
}
