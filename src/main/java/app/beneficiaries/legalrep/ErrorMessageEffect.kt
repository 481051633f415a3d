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
    // Keyed on Unit, so this runs once on entry; a later change to state.error is not shown again
    // here.
    LaunchedEffect(Unit) {
        state.error?.let {
            hostState.showSnackbar(
                context.getString(it.stringResource)
            )
        }
    }
}
