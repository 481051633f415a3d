package app.beneficiaries.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import p1.m1_2

suspend fun AddBeneficiaryErrorEffect(
    state: BeneficiariesViewModel.BeneficiariesState,
    onDone: m1_2?,
    context: Context,
    snackbarState: SnackbarHostState
) {

    // Suspends until the snackbar is dismissed, so onDone runs after it.
    state.error?.let {
        snackbarState.showSnackbar(
            context.getString(it.stringResource)
        )
    }

    if (state.error != null) {
        // Runs only when there is an error, after the message was shown.
        onDone?.c()
    }
}
