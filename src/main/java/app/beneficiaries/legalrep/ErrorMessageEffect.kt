/*
 * Shows the current error from the view model state as a snackbar, looking up its message text
 * through the given context.
 */
package app.beneficiaries.legalrep

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

@Composable
fun ErrorMessageEffect(
    state: BeneficiariesViewModel.BeneficiariesState,
    context: Context,
    hostState: SnackbarHostState
) {
    // Keyed on state.error, so this runs again whenever the error changes.
    LaunchedEffect(state.error) {
        // A null error shows nothing. showSnackbar suspends until the snackbar is dismissed, and a
        // new error value cancels that wait.
        state.error?.let {
            hostState.showSnackbar(
                context.getString(it.stringResource)
            )
        }
    }
}
