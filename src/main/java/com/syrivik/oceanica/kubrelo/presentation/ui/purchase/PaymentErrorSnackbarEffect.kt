/*
 * Shows a snackbar for a payment state's error, if there is one.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import android.content.Context
import androidx.compose.material3.SnackbarHostState

suspend fun PaymentErrorSnackbarEffect(
    state: PaymentViewModel.PaymentState,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    // A null error shows nothing. Otherwise the call suspends until the snackbar is dismissed,
    // showing the resolved string resource, a colon and the message.
    state.error?.let { error ->
        snackbarHostState.showSnackbar("${context.getString(error.stringResource)}: ${error.errorMessage}")
    }
}
