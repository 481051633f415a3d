/*
 * Shows the current error as a snackbar from its string resource, then hides the keyboard. Because
 * showSnackbar suspends until the snackbar is dismissed, the keyboard is hidden only after the
 * snackbar goes away.
 */
package app.beneficiaries.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun AddBeneficiaryErrorEffect(
    state: BeneficiariesViewModel.BeneficiariesState,
    onDone: SoftwareKeyboardController?,
    context: Context,
    snackbarState: SnackbarHostState
) {

    state.error?.let {
        snackbarState.showSnackbar(
            context.getString(it.stringResource)
        )
    }

    if (state.error != null) {
        onDone?.hide()
    }
}
