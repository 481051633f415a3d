/*
 * Shows a code-entry step of the payment flow: a title, an instruction and an input field whose
 * text is held locally, plus a bottom bar to submit that text or leave. While the view model state
 * reports loading, a centered spinner replaces the body and the bottom bar is hidden. Each
 * distinct error in the state appears once in a snackbar. KeyBankScreen feeds the view model's
 * state into KeyBankContent and routes submission to PurchaseEvents and the back action to
 * PurchaseNav.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.forms.DniInputField
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import androidx.navigation.NavHostController

@Composable
fun KeyBankContent(
    state: PaymentViewModel.PaymentState,
    validateOtp: (String) -> Unit,
    navBack: () -> Unit
) {
     // Holds the typed code across recompositions. DniInputField writes it, and BottomBar reads
     // it, keeping its submit button disabled while it is empty.
     val codeOtpState = remember { mutableStateOf("") }

    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The effect launches only when error is non-null. Because it is keyed on the error value, an
    // error is shown once, and a new error value restarts it. The message is the resolved resource
    // text, then ": ", then errorMessage. For example, "Error" and "timeout" give "Error:
    // timeout".
    state.error?.let {
        LaunchedEffect(it) {
            snackbarHostState.showSnackbar(
                message = context.getString(it.stringResource) + ": " + it.errorMessage
            )
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        bottomBar = {
            if (!state.isLoading) {
                // This bar is composed only when not loading. wrapContentHeight with heightIn(min
                // = 160.dp) lets it grow to fit both stacked buttons and their padding, but never
                // below 160dp.
                BottomAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(min = 160.dp),
                    containerColor = MaterialTheme.colorScheme.background,
                    tonalElevation = 2.dp
                ) {
                    // Submit passes the current codeOtpState text to validateOtp. The outlined
                    // button calls navBack.
                    BottomBar(
                        onValueChange = validateOtp,
                        valueState = codeOtpState,
                        onContinue = navBack
                    )
                }
            }
        }
    ) { paddings ->
        if (state.isLoading) {
            // While loading, only the spinner occupies the content area, so the input field and
            // its typed state are not shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings),
                contentAlignment = Alignment.Center
            ) { CircularProgressIndicator() }
        }
        else Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.retry_payment_status_title),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )

            // Limited to 70% of the column width, so the instruction wraps into a narrower
            // centered block.
            Text(
                text = stringResource(id = R.string.key_bank_title),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth(fraction = 0.7f)
            )
            // Each change overwrites codeOtpState with the field's full value. maxLength = 8 is
            // passed to DniInputField.
            DniInputField(maxLength = 8, onValueChange = { codeOtpState.value = it })
        }
    }
}

/**
 * purchase may be null and is handed unchanged to PurchaseEvents on every submit.
 */
@Composable
fun KeyBankScreen(
    nav: NavHostController,
    model: PaymentViewModel = hiltViewModel(),
    purchase: PrePurchase?

) {
    // New PurchaseEvents and PurchaseNav objects are built inside each callback invocation, so
    // every click uses the nav, model and purchase passed to this composition.
    KeyBankContent(
        state = model.state,
        validateOtp = { value ->
            PurchaseEvents(purchase, model, nav).validateOtp(value = value)
        },
        navBack = { PurchaseNav(nav).navBcak() }
    )
}
