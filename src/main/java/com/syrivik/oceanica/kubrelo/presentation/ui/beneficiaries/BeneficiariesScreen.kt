/*
 * Renders the beneficiaries step of a policy flow. BeneficiariesScreen connects a Hilt view model
 * and the navigation controller to BeneficiariesListContent, which holds no model reference and
 * reports every user action through callbacks. The model's state supplies the policy, its insured
 * entries, the payer, the legal representative and the payment options. The content turns taps
 * into callback calls that either navigate or hand work back to the model. Local remember flags
 * decide which dialog or sheet is open, so they reset when the composable leaves composition. A
 * payment method must be chosen before the confirm button is enabled, and confirming leads on to
 * the payment type screen.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.CoroutineScope
import components.DropdownSelector
import java.util.Locale

/**
 * Maps each content callback either to a navigation route or to a handler built from the model.
 * Route arguments are serialized with toJson behind a safe call, so a null Insured or Guardian
 * becomes a null route argument.
 */
@Composable
fun BeneficiariesScreen(
    nav: NavHostController,
    model: BeneficiariesViewModel = hiltViewModel()
) {
    // Keyed on a constant, so the load effect (policy, relationships, payment options) runs once
    // per entry into composition, not on recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = BeneficiariesLoadEffect(model, null) as suspend CoroutineScope.() -> Unit)
    // Read on every composition, so the content below always renders whatever model.state
    // currently holds.
    val state = model.state
    // For emitPolicy and discardPolicy, navigation is passed in as a callback, so it runs only if
    // and when the view model invokes that callback.
    BeneficiariesListContent(
        state = state,
        onEdit = { nav.navigate(Routes.RegisterBeneficiaryScreen(it?.toJson())) },
        onSelect = BeneficiariesSelectionCallback(model, 0),
        onAdd = { nav.navigate(Routes.EditPayerScreen(it.toJson())) },
        onConfirm = {
            model.emitPolicy { nav.navigate(Routes.PaymentPickTypeScreen) }
        },
        onSubmit = {
            model.discardPolicy {
                // popUpTo with id 0 and inclusive set is the usual way to empty the back stack
                // before WelcomeScreen, so Back from there cannot return into this flow.
                nav.navigate(Routes.WelcomeScreen) { popUpTo(0) { inclusive = true } }
            }
        },
        onDelete = BeneficiaryInputHandler(model, 0),
        onTransferTypeObligation = BeneficiaryEditHandler(model, 0),
        onSelectGuardian = { nav.navigate(Routes.LegalRepresentativeScreen(it?.toJson())) },
        onRemove = BeneficiariesFormCallback(model, 0),
        onBack = RouteNavigationAction(nav, 0),
    )
}

/**
 * Composable principal para la lista de beneficiarios.
 * Maneja el estado de carga (Loading) y los errores.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BeneficiariesListContent(
    state: BeneficiariesViewModel.BeneficiariesState,
    onEdit: (Insured?) -> Unit,
    onSelect: (Insured) -> Unit,
    onAdd: (Payer) -> Unit,
    onConfirm: () -> Unit,
    onSubmit: () -> Unit,
    onDelete: (String) -> Unit,
    onTransferTypeObligation: (String) -> Unit,
    onSelectGuardian: (Guardian?) -> Unit,
    onRemove: (() -> Unit) -> Unit,
    onBack: () -> Unit
) {
    // Estado interno para controlar la visibilidad de los diálogos
    val selectedInsured = remember { mutableStateOf<Insured?>(null) }
    // Opens the confirmation dialog that ends in onConfirm. In the shown code it is set true only
    // by the callback the outlined button hands to onRemove.
    val isFilter = remember { mutableStateOf(false) }
    // Paired with selectedInsured. The delete dialog below shows only while both are set, and the
    // list rows receive both states.
    val isDelete = remember { mutableStateOf(false) }
    // Opens the exit confirmation. Both the system back gesture and the top-bar icon set it, so
    // neither leaves the screen directly.
    val isEdit = remember { mutableStateOf(false) }
    // Controls the bottom sheet in the body. Dismissing the sheet sets it back to false.
    val isTransferTypeObligation = remember { mutableStateOf(false) }
    // Captured during composition because stringResource cannot be called from the coroutine in
    // the error effect, which resolves messages through context.getString instead.
    val context = LocalContext.current
    // Remembered so the same host survives recomposition and a snackbar already showing is not
    // lost.
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()

    // Keyed on state.error, so the effect restarts only when the error value changes and an equal
    // error emitted again is not shown twice. A restart cancels a snackbar still showing for the
    // previous error, because showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(state.error) {
        val error = state.error
        if (error != null) {
            when (error.code) {
                // Routes through onSelectGuardian(null), which in BeneficiariesScreen navigates to
                // LegalRepresentativeScreen with a null argument.
                ErrorApp.MUST_HAVE_LEGAL_REPRESENTATIVE.code -> onSelectGuardian(null)
                // This code produces neither a snackbar nor navigation.
                ErrorApp.REQUIRE_PAYMENT_METHOD.code -> Unit
                // Shows the error's own errorMessage text rather than a string resource. A null
                // message shows an empty snackbar.
                ErrorApp.INVALID_OTP.code -> snackbarHostState.showSnackbar(error.errorMessage ?: "")
                else -> snackbarHostState.showSnackbar(context.getString(error.stringResource))
            }
        }
    }

    // Runs whenever state.policy changes, so a reload that clears the last "OK" entry opens the
    // holder form without user action.
    LaunchedEffect(state.policy) {
        val policy = state.policy
        // When isHasHolder is true the check is skipped entirely, so such a policy never calls
        // onBack, whatever its entries contain.
        if (policy != null && !policy.isHasHolder) {
            // A null insuredPerson list counts as empty here; the screen
            // opens the holder form when no insured entry carries "OK" in errorMessage, so an empty
            // list also triggers onBack.
            if (policy.insuredPerson.orEmpty().none { it.errorMessage == "OK" }) {
                onBack()
            }
        }
    }

    // Constant key, so onRemove runs once on entry and not on recomposition.
    LaunchedEffect(true) {
        // Passes an empty callback, so whatever onRemove does on entry leads to no dialog. The
        // outlined button passes a callback that opens the confirmation dialog instead.
        onRemove { }
    }

    // Always enabled, so system back never pops this screen directly. It opens the exit dialog,
    // and leaving the screen requires confirming there, which calls onSubmit.
    BackHandler {
        isEdit.value = true
    }

    // The bottom bar carries the summary and the actions. The body switches between a spinner and
    // the list on isLoading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    CustomBackIcon(
                        modifier = Modifier.padding(start = 16.dp),
                        onClick = {
                            isEdit.value = true
                        },
                        color = MaterialTheme.colorScheme.onBackground
                    )
                },
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                )
            )
        },
        bottomBar = {
            if (!state.isLoading) {
                // Null-safe reads: each summary section below renders only when its value is
                // present.
                val payer = state.policy?.payer
                val legalRepresentative = state.policy?.legalRepresentative
                // Pads by the union of navigation bar and keyboard insets, so the bar moves above
                // the keyboard when it opens.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
                        .wrapContentHeight()
                ) {
                    HorizontalDivider(modifier = Modifier.padding(bottom = 5.dp))
                    if (legalRepresentative != null) {
                        Text(
                            text = stringResource(2131624129),
                            modifier = Modifier.padding(start = 16.dp),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null guardianNumId renders as empty text. For example, a type of
                            // "V" with a null id shows "V-".
                            Text(
                                text = "${legalRepresentative.guardianTypeDni}-${legalRepresentative.guardianNumId ?: ""}",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "${legalRepresentative.guardianName} ${legalRepresentative.guardianSurname}",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // The weighted spacer takes the leftover width, pushing the edit
                            // button to the row's end.
                            Spacer(Modifier.weight(1f))
                            // Passes the current representative, which BeneficiariesScreen
                            // serializes into the LegalRepresentativeScreen route.
                            IconButton(
                                onClick = { onSelectGuardian(legalRepresentative) },
                                modifier = Modifier.size(30.dp),
                                colors = IconButtonDefaults.iconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.error.copy(alpha = 0.2f)
                                )
                            ) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                        }
                        // Adds only a vertical gap between the representative and payer sections.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 5.dp)
                        )
                    }
                    // The payer section follows the same layout as the representative section
                    // above it.
                    if (payer != null) {
                        Text(
                            text = stringResource(2131624090),
                            modifier = Modifier.padding(start = 16.dp),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "${payer.payerTypeDni}-${payer.payerDni}",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "${payer.payerName} ${payer.payerSurname}",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            Spacer(Modifier.weight(1f))
                            // onAdd receives the existing payer and, in BeneficiariesScreen, opens
                            // EditPayerScreen with that payer serialized.
                            IconButton(
                                onClick = { onAdd(payer) },
                                modifier = Modifier.size(30.dp),
                                colors = IconButtonDefaults.iconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.error.copy(alpha = 0.2f)
                                )
                            ) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                        }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Null amounts count as 0.0. For example, amounts 12.5, null and 7.25 sum
                        // to 19.75.
                        val total = state.policy?.insuredPerson?.sumOf { it.amount ?: 0.0 }
                        // Locale.US fixes the decimal point regardless of the device locale, so
                        // 19.75 renders as "19.75" and not "19,75".
                        val amount = String.format(Locale.US, "%.2f", total)
                        // Falls back to "día" while the policy has no payment method.
                        val frequency = state.policy?.methodPayment?.description ?: "día"
                        // The string resource takes two format arguments, the amount first and
                        // then the frequency.
                        Text(
                            text = stringResource(2131624297, amount, frequency),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The two dividers share the row's width in a 1 : 0.4 ratio, about 71% outline
                    // colour and 29% primary colour.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        HorizontalDivider(
                            modifier = Modifier.weight(1f),
                            thickness = 2.dp,
                            color = MaterialTheme.colorScheme.outline
                        )
                        HorizontalDivider(
                            modifier = Modifier.weight(0.4f),
                            thickness = 2.5.dp,
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        Row {
                            Text(
                                text = stringResource(2131624268),
                                modifier = Modifier.weight(0.4f),
                                color = MaterialTheme.colorScheme.secondary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 2
                            )
                            // Keys are payment methods and values their descriptions, with null
                            // descriptions turned into empty text. If a method appears twice,
                            // associate keeps the last description. The selector is disabled once
                            // the policy has a methodPayment, so a chosen method cannot be changed
                            // here. Each selection string goes to onTransferTypeObligation.
                            DropdownSelector(
                                modifier = Modifier
                                    .height(30.dp)
                                    .weight(0.4f),
                                paymentFrequency = state.paymentFrequency.associate { it.method to (it.description ?: "") },
                                selectedKey = state.policy?.methodPayment?.description ?: "",
                                isEnabled = state.policy?.methodPayment == null,
                                onSelected = { onTransferTypeObligation(it) }
                            )
                        }
                        // Enabled while the insured list has at most five entries, with a null
                        // list counting as zero. For example, 5 entries leave it enabled and 6
                        // disable it. onEdit(null) opens the register screen with no insured to
                        // edit.
                        Button(
                            onClick = { onEdit(null) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = (state.policy?.insuredPerson?.size ?: 0) <= 5,
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary
                            )
                        ) {
                            Text(stringResource(R.string.adhere_multiple))
                        }
                        // Enabled only after a payment method is set. The required order is:
                        // choose a method, tap this button, then Confirm in the dialog, which
                        // calls onConfirm and so emitPolicy.
                        OutlinedButton(
                            onClick = { onRemove { isFilter.value = true } },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = state.policy?.methodPayment != null,
                            shape = RoundedCornerShape(8.dp)
                        ) {
                            Text(stringResource(R.string.changechannel))
                        }
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        if (state.isLoading) {
            // Estado de Carga
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // While loading, the body shows only this spinner and the bottom bar is not
                // composed at all.
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // The sheet is composed only while the flag is true and shares the remembered
                // sheetState.
                if (isTransferTypeObligation.value) {
                    ModalBottomSheet(
                        onDismissRequest = {
                            isTransferTypeObligation.value = false
                        },
                        sheetState = sheetState
                    ) {
                        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                            // The sheet's single action reuses onSelectGuardian(null), the same
                            // route the legal-representative error takes.
                            TextButton(onClick = { onSelectGuardian(null) }) {
                                Text(stringResource(2131624129))
                            }
                        }
                    }
                }

                // Confirming passes the selected entry's insuredDvId to onDelete and leaves
                // selectedInsured set. "Atrás" clears the selection as well as closing the dialog.
                if (isDelete.value && selectedInsured.value != null) {
                    // The dialog body shows the selected entry's errorMessage text, or nothing
                    // when that is null.
                    AlertDialog(
                        onDismissRequest = {
                            isDelete.value = false
                        },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    isDelete.value = false
                                    selectedInsured.value?.let { onDelete(it.insuredDvId) }
                                }
                            ) { Text("Aplicar") }
                        },
                        dismissButton = {
                            TextButton(onClick = {
                                isDelete.value = false
                                selectedInsured.value = null
                            }) { Text("Atrás") }
                        },
                        title = { Text("Confirmar Eliminación", fontWeight = FontWeight.Bold) },
                        text = { Text(selectedInsured.value?.errorMessage ?: "") }
                    )
                }

                // Confirm closes the dialog before calling onConfirm, so the dialog is gone by the
                // time the model runs emitPolicy.
                if (isFilter.value) {
                    AlertDialog(
                        onDismissRequest = { isDelete.value = false },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    isFilter.value = false
                                    onConfirm()
                                }
                            ) { Text("Confirmar") }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = {
                                    isFilter.value = false
                                }
                            ) { Text("Cancelar") }
                        },
                        title = { Text("Confirmar") },
                        text = { Text("Confirme o rectifique") }
                    )
                }

                if (isEdit.value) {
                    // Confirm calls onSubmit, which makes BeneficiariesScreen discard the policy
                    // and then reset navigation to WelcomeScreen.
                    AlertDialog(
                        onDismissRequest = { isEdit.value = false },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    isEdit.value = false
                                    onSubmit()
                                }
                            ) { Text("Confirmar") }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = {
                                    isEdit.value = false
                                }
                            ) { Text("Cancelar") }
                        },
                        title = { Text("Confirmar") },
                        text = { Text("Confirme o rectifique") }
                    )
                }

                // The heading depends on whether a payment method has been chosen. Without one, an
                // icon and prompt row appears; with one, a centred title appears.
                if (state.policy?.methodPayment == null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Color.Unspecified tint draws the painter in its own colours instead of a
                        // single tint colour.
                        Icon(
                            painter = painterResource(2131165331),
                            contentDescription = stringResource(2131623974),
                            modifier = Modifier.size(80.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = stringResource(2131624250),
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                } else {
                    Text(
                        text = stringResource(2131624078),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                ) {
                    // The unweighted third label is measured first at its natural width. The first
                    // two labels then split the remaining width in a 0.3 : 1 ratio.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        Text(
                            text = stringResource(2131624294),
                            modifier = Modifier.weight(0.3f),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )
                        Text(
                            text = stringResource(2131624042),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )
                        Text(
                            text = stringResource(2131624243),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.End
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outline
                    )
                    // BeneficiaryListContent returns a LazyListScope builder, which is applied
                    // here with this. Passing selectedInsured and isDelete lets the rows set the
                    // state that opens the delete dialog.
                    LazyColumn {
                        // Holder first (HolderComparator); a null policy or insured list renders
                        // an empty list rather than failing.
                        BeneficiaryListContent(state, onEdit, onSelect, selectedInsured, isDelete)(this)
                    }
                }
            }
        }
    }
}
