/*
 * Renders the add-holder screen. It shows either a full-screen FormScreen or the main layout,
 * depending on isFormVisible. In the main layout, a modal sheet and an alert dialog are layered
 * over the content while showHeader and showBottomSheet are true. A spinner replaces the form
 * while beneficiariesState.isLoading. The caller owns every MutableState and personState; this
 * code reads them and wraps them in remembered callback objects that it hands to FormScreen, the
 * sheet, the dialog and HolderFormContent.
 */
package app.addholder

import K2.e_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.NameChangeAction
import app.form.FormScreen
import app.ui.forms.DialogConfirmButton
import app.ui.forms.DniChangeAction
import app.ui.forms.NavigatorAction
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import app.beneficiaries.compose.BeneficiaryContentSwitcher
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.DialogDismissLambda
import app.beneficiaries.compose.SheetDismissLambda
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFieldUpdater
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerSheetContent
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PersonDataChangeHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddHolderScaffoldContent(
    paddingValues: PaddingValues,
    isFormVisible: MutableState<Boolean>,
    onSave: (TypeDNI, String, Gender, String, (Insured, List<Question>) -> Unit) -> Unit,
    personState: MutableState<PersonData>,
    onDniChange: (String) -> Unit,
    onNameChange: (String, String) -> Unit,
    showHeader: MutableState<Boolean>,
    topBarShape: SheetState,
    showBottomSheet: MutableState<Boolean>,
    beneficiariesState: BeneficiariesViewModel.BeneficiariesState,
    onInsuredSubmit: (Insured, List<Question>) -> Unit,
    onDismiss: () -> Unit,
    navigator: e_2,
) {
    if (isFormVisible.value) { // Verifica si el formulario debe mostrarse
        // Remembered with isFormVisible as its key, so children get the same callback instance
        // across recompositions, and a new one only when a different state object is passed in.
        val onClose = remember(isFormVisible) { BeneficiaryContentSwitcher(isFormVisible, 2) }
        // The keys list every value the updater captures. If a captured value were left out of the
        // keys, a changed onSave or handler would be ignored and the stale one kept.
        val onResult = remember(isFormVisible, onSave, personState, onDniChange, onNameChange) {
            PayerFieldUpdater(isFormVisible, onSave, onDniChange, onNameChange, personState, 1)
        }
        FormScreen(null, onClose, onResult)
    } else {
        if (showHeader.value) { // Verifica si el BottomSheet debe mostrarse
            // There are no keys, so the callback captured on first composition is kept. This
            // relies on showHeader staying the same state object for as long as this branch is
            // composed.
            val onSheetDismiss = remember { SheetDismissLambda(showHeader, 7) }
            ModalBottomSheet(
                onDismissRequest = onSheetDismiss,
                sheetState = topBarShape,
                containerColor = MaterialTheme.colorScheme.background, // Usa el color de fondo
            ) {
                // The sheet gets personState and showHeader themselves rather than copies, so it
                // works on the same state the form below reads.
                PayerSheetContent(personState, onInsuredSubmit, showHeader)
            }
        }

        if (showBottomSheet.value) { // Verifica si el diálogo debe mostrarse
            // This is remembered without keys, like the sheet callback, so it keeps the
            // showBottomSheet object from first composition.
            val onDialogDismiss = remember { DialogDismissLambda(showBottomSheet, 7) }
            // Both buttons receive showBottomSheet; only the confirm button also gets onDismiss.
            AlertDialog(
                onDismissRequest = onDialogDismiss,
                confirmButton = { DialogConfirmButton(onDismiss, showBottomSheet) },
                dismissButton = { DialogDismissButton(showBottomSheet) },
                icon = { AddHolderDialogIcon() },
                title = { AddHolderDialogTitle() },
            )
        }

        // The sheet and dialog above sit outside this branch, so they stay composed while loading.
        if (beneficiariesState.isLoading) { // Verifica si los datos están cargando
            Box(
                Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Contenido principal del formulario
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 10.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Texto con la parte central subrayada que actúa como enlace
                val linkText = buildAnnotatedString {
                    // The link text is three string resources joined by single spaces. For
                    // example, resources "A", "B", "C" give "A B C" with only "B" coloured and
                    // underlined. stringResource can be called here because the builder lambda
                    // runs inline during composition.
                    append(stringResource(R.string.new_beneficiary_title))
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(stringResource(R.string.account_section_title))
                    }
                    append(" ")
                    append(stringResource(R.string.button_add_new_payer))
                }
                // The whole text is clickable, not just the underlined span.
                val onLinkClick = remember(navigator, isFormVisible) {
                    NavigatorAction(navigator, isFormVisible, 1)
                }
                Text(
                    text = linkText,
                    modifier = Modifier.clickable(onClick = onLinkClick),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.labelSmall,
                )

                // Each handler is remembered with keys that match exactly what it captures, so a
                // new callback from the caller replaces the old one.
                val onPersonDataChange = remember(personState) { PersonDataChangeHandler(personState, 8) }
                val onSubmit = remember(personState, onSave, onDniChange, onNameChange) {
                    SaveHolderAction(personState, onSave, onDniChange, onNameChange)
                }
                val onNameAction = remember(onNameChange, personState) {
                    NameChangeAction(4, onNameChange, personState)
                }
                val onDniAction = remember(onDniChange, personState) {
                    DniChangeAction(onDniChange, personState, 1)
                }
                // personData is passed as the current value, so reading personState here makes
                // this subtree recompose when the person changes. Edits go back to personState
                // only through the handlers above.
                HolderFormContent(
                    personData = personState.value,
                    beneficiariesState = beneficiariesState,
                    modifier = Modifier.padding(horizontal = 15.dp),
                    onPersonDataChange = onPersonDataChange,
                    onSubmit = onSubmit,
                    onNameAction = onNameAction,
                    onDniAction = onDniAction,
                )
            }
        }
    }
}
