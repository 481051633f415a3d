/*
 * Shows the state's error as a snackbar, using the text from the error's string resource; does
 * nothing when error is null. run suspends until showSnackbar returns.
 */
package app.payer.screen

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

class ShowErrorCoroutine(
    private val state: BeneficiariesViewModel.BeneficiariesState,
    private val context: Context,
    private val snackbarHost: SnackbarHostState
) {

    suspend fun run() {
        state.error?.let {
            snackbarHost.showSnackbar(context.getString(it.stringResource))
        }
    }

}
