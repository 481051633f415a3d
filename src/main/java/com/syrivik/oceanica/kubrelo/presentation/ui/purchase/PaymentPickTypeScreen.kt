/*
 * Shows the invoice summary and the list of payment methods for a policy, then routes the user
 * onward from their choice. The screen composable starts a preload task on the view model and
 * hands its state to the content composable. The content's callbacks turn choices into navigation:
 * a picked method goes to card brand selection or straight to payment, a paid policy jumps to the
 * final screen, and a confirmed cancel discards the policy before returning to Welcome. The
 * content shows one of three layouts, in this order of precedence: loading, error, then the
 * success layout. Back presses, from the system or the toolbar, only raise a local flag that opens
 * a confirmation dialog, and leaving happens from that dialog.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.CoroutineScope
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import java.util.Locale

/**
 * Connects the view model to the content. Hilt supplies the view model by default, but a caller
 * can pass an instance directly.
 */
@Composable
fun PaymentPickTypeScreen(
    nav: NavHostController,
    model: PaymentViewModel = hiltViewModel()
) {
    // The key is a constant, so the preload runs once when the screen enters composition and is
    // cancelled if it leaves. The cast lets PaymentPreloadTask, built from the model and a null
    // argument, be invoked as a suspend extension on the effect's coroutine scope.
    LaunchedEffect(true) { (com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPreloadTask(model, null) as suspend CoroutineScope.() -> Unit)(this) }

    // Back from the content discards the policy and returns to Welcome; an already paid policy
    // goes to the final screen. A card method picks its brand first, the logo stays out of the route.
    PaymentPickTypeContent(
        state = model.state,
        onPaymentSelected = {
            val payment = it.copy(logo = null).toJson()
            nav.navigate(if (it.keys?.methodPayment == MethodPaymentKubrelo.TDD_TDC) Routes.SelectTypeCard(payment, model.state.invoice?.toJson())
                else Routes.PaymentScreen(payment, model.state.invoice?.toJson()))
        },
        onBack = { model.discardPolicy { nav.navigate(Routes.WelcomeScreen) { popUpTo(0) { inclusive = true } } } },
        onChange = { nav.navigate(Routes.FinalScreen(it?.toJson())) { popUpTo(0) { inclusive = true } } })
}

/**
 * Apart from the dialog flag, everything shown comes from state and string resources, and every
 * way out of the screen goes through the three callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentPickTypeContent(
    onPaymentSelected: (PaymentKubrelo) -> Unit,
    onBack: () -> Unit,
    onChange: (Invoice?) -> Unit,
    state: PaymentViewModel.PaymentState
) {
    // Despite its name, this flag only controls the cancel confirmation dialog. It is held with
    // remember rather than rememberSaveable, so it survives recomposition but not a configuration
    // change.
    val isPaymentDone = remember { mutableStateOf(false) }
    val onPaidFlagUp = { isPaymentDone.value = true }

    // Intercepts system back while this composable is composed, so back never pops the route by
    // itself and only raises the flag. Unlike the toolbar arrow it stays enabled while loading, so
    // the flag can be raised then, and the dialog appears once the success layout is composed.
    BackHandler(onBack = onPaidFlagUp)

    // Confirmar el pago si la póliza ya está pagada
    LaunchedEffect(state.policy) {
        // Checked again whenever the policy value changes. A null or unpaid policy does nothing. A
        // null invoice reaches FinalScreen as a null argument, because the screen maps it with a
        // safe toJson call.
        if (state.policy?.isPaid() == true)
            onChange(state.invoice)
    }

    // The toolbar's back arrow raises the same flag as system back, but it is disabled while the
    // state is loading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = PurchaseComposables.logoHeaderContent,
                navigationIcon = {
                    IconButton(onClick = { isPaymentDone.value = true }, enabled = !state.isLoading) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
                    }
                },
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White))
        },
        containerColor = Color.White
    ) { paddingValues ->
        paddingValues.run {
            // Loading takes precedence over error. return@Scaffold ends the content lambda early,
            // so neither the error box nor the success column is composed. Inside run, this is the
            // scaffold's PaddingValues, hence padding(this).
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(this), contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
                return@Scaffold
            }
            // The headline comes from the error's string resource, and a second line is added only
            // when errorMessage is non-null.
            if (state.error != null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(this),
                    contentAlignment = Alignment.Center
                ) {
                    Column {
                        Text(
                            text = stringResource(state.error.stringResource),
                            color = MaterialTheme.colorScheme.error,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        // Read into a local so the null check smart-casts it to String for the
                        // Text below.
                        val errorMessage = state.error.errorMessage
                        if (errorMessage != null) {
                            Text(
                                text = errorMessage,
                                color = MaterialTheme.colorScheme.error,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // Returning here also skips the success layout below, so an error screen never
                // shows the options or the dialog.
                return@Scaffold
            }
        }

        // SUCCESS
        paddingValues.run {
            // Reached only when the state is not loading and has no error. The two spacers with
            // equal weight split the leftover height, so the options column sits centred between
            // the header and the bottom edge.
            Column(
                modifier = Modifier
                    .padding(this)
                    .padding(horizontal = 24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The dialog lives inside the success column, so it only appears while that layout
                // is composed. Accept clears the flag before calling onBack, which discards the
                // policy and then navigates to Welcome. Cancel, or dismissing the dialog from
                // outside, only clears the flag.
                if (isPaymentDone.value)
                    AlertDialog(
                        onDismissRequest = { isPaymentDone.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                isPaymentDone.value = false
                                onBack()
                            }) {
                                Text(text = stringResource(id = R.string.accept))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { isPaymentDone.value = false }) {
                                Text(text = stringResource(id = R.string.cancel))
                            }
                        },
                        title = { Text(text = stringResource(id = R.string.payment_cancel_title)) },
                        text = { Text(text = stringResource(id = R.string.payment_cancel_message)) }
                    )

                // HEADER
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp, 10.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_payment),
                            contentDescription = stringResource(id = R.string.payment_choose_method),
                            modifier = Modifier.size(80.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = stringResource(id = R.string.payment_selected),
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                    // Locale.US with two decimals keeps the decimal separator a dot whatever the
                    // device locale. For example, 1234.5 becomes "1234.50", and a missing invoice
                    // shows "0.00". The method description falls back to an empty string.
                    Text(
                        text = stringResource(
                            id = R.string.payment_selected_amount,
                            String.format(
                                Locale.US,
                                "%.2f",
                                state.invoice?.amount ?: 0.0
                            ), state.policy?.methodPayment?.description ?: ""
                        ),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // amountLocal gets the same formatting and is paired with the same method
                    // description as the line above.
                    Text(
                        text = stringResource(
                            id = R.string.payment_selected_alt,
                            String.format(
                                Locale.US,
                                "%.2f",
                                state.invoice?.amountLocal ?: 0.0
                            ), state.policy?.methodPayment?.description ?: ""
                        ),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // The rate uses the same two-decimal US formatting, so 36.1 shows as "36.10",
                    // and a missing invoice shows "0.00".
                    Text(
                        text = stringResource(
                            id = R.string.payment_selected_rate,
                            String.format(Locale.US, "%.2f", state.invoice?.rate ?: 0.0)
                        ),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                // This spacer and the one after the options take all the free height between them,
                // which overrides SpaceBetween on the parent column.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )

                // CHOOSE A PAYMENT TYPE
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Draws one button per option, in list order. An empty list leaves this column
                    // blank. Every button shares the same hint text. The whole option is passed to
                    // onPaymentSelected, where the logo is set to null before the option is
                    // serialized into the route.
                    state.paymentOptions.forEach { paymentOption ->
                        PaymentOption(
                            title = paymentOption.keys?.title ?: "",
                            payload = paymentOption.logo,
                            hint = stringResource(id = R.string.payment_select_method),
                            onClick = { onPaymentSelected(paymentOption) }
                        )
                    }
                }

                // Matching weight to the spacer above, which keeps the options block vertically
                // centred in the remaining space.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }

    }
}


/**
 * Draws one payment method as a full-width 56 dp button with 8 dp corners. The 2 dp border uses
 * the same primary colour as the fill, so it does not stand out as a separate outline.
 */
@Composable
fun PaymentOption(
    title: String,
    payload: ByteArray?,
    hint: String,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.background
        ),
        border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    ) {
        // The logo bytes are passed through as given and may be null. hint becomes the content
        // description, and title becomes the visible text.
        ImageLabelButtonContent(
            contentDescription = hint,
            imageBytes = payload,
            text = title
        )
    }
}
