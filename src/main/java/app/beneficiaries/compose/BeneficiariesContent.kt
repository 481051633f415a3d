/*
 * Renders the payer and beneficiaries screen body as a composable function object that takes
 * scaffold padding and picks one of three views: the beneficiary form, a loading spinner, or the
 * payer details column. A modal sheet can be layered over the spinner or the column. The choice
 * depends on the shared MutableState flags showForm and showBottomSheet and on the view-model
 * state's isLoading and isUpdate. When a callback flips one of those values, the next
 * recomposition takes a different branch. Person data lives in personState: form fields read its
 * current value, and the remembered callback objects write back to it.
 */
package app.beneficiaries.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.FlagStateAction
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFieldChangeAction
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFieldUpdater
import app.beneficiaries.compose.BeneficiariesScreens.PayerFormFields
import app.ui.forms.beneficiaryForm
import androidx.navigation.internal.k_2
import K2.e_2

/**
 * The class is the content lambda itself. The constructor captures every state holder and
 * callback, and Compose calls invoke with the padding, so an instance can be passed directly
 * wherever a (PaddingValues) -> Unit composable slot is expected.
 */
internal class BeneficiariesContent(
    private val showForm: MutableState<Boolean>,
    private val onSubmit: (
        document: TypeDNI,
        identifierDocument: String,
        gender: Gender,
        fingerImage: String,
        onSuccess: (insured: Insured, question: List<Question>) -> Unit,
    ) -> Unit,
    private val personState: MutableState<PersonData>,
    private val onDniChange: (dni: String) -> Unit,
    private val onFieldChange: (fieldName: String, newValue: String) -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
    private val sheetState: SheetState,
    private val uiState: BeneficiariesViewModel.BeneficiariesState,
    private val onInsuredConfirmed: (insured: Insured, question: List<Question>) -> Unit,
    private val formValidator: e_2,
    private val insured: Insured,
) : @Composable() (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        p: PaddingValues,
    ) {
        // showForm takes priority. While it is true only the beneficiary form is composed, and the
        // sheet, spinner and payer column are all skipped.
        if (showForm.value) {
            // Dismissal and value changes are wired to the same showForm and personState used
            // elsewhere in this class, so the form's callbacks can change what the other branch
            // shows.
            beneficiaryForm(
                dni = null,
                onDismiss = remember(showForm) { SetFlagAction(showForm, 6) },
                onValueChange = remember(
                    showForm, onSubmit, personState, onDniChange,
                    onFieldChange,
                ) {
                    // The remember keys list every value this call captures, so a new callback is
                    // built whenever any of them changes and a stale reference is never held.
                    k_2(showForm, onSubmit, onDniChange, onFieldChange, personState, 1)
                },
            )
        } else {
            // This check is independent of the loading check below, so the sheet is composed
            // alongside the spinner or the payer column, not instead of them.
            if (showBottomSheet.value) {
                // The sheet content gets the same personState and showBottomSheet instances, so
                // its own callbacks can read and change the data and the visibility flag this
                // screen uses.
                ModalBottomSheet(
                    onDismissRequest = remember {
                        // remember has no keys here, so the dismiss callback built on first
                        // composition stays bound to the showBottomSheet instance seen at that
                        // time.
                        FlagStateAction(showBottomSheet, 4)
                    },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.background,
                    content = ModalSheetContent(
                        personData = personState,
                        onConfirm = onInsuredConfirmed,
                        isVisible = showBottomSheet,
                    ),
                )
            }
            // While loading, the spinner replaces the whole payer column, so no form fields are
            // composed and none of their callbacks can fire.
            if (uiState.isLoading) {
                // fillMaxSize followed by padding keeps the spinner centred inside the area left
                // after the scaffold insets.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(p),
                    contentAlignment =
                        Alignment.Center,
                ) { CircularProgressIndicator() }
            } else {
                // The padding comes before the background, so the surface colour is drawn only
                // inside the insets. verticalScroll makes the entire payer section scroll as one
                // unit.
                Column(
                    modifier =
                        Modifier
                            .padding(p)
                            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
                            .verticalScroll(rememberScrollState()),
                    verticalArrangement =
                        Arrangement
                            .spacedBy(
                                space =
                                    20.dp,
                            ),
                    horizontalAlignment =
                        Alignment
                            .Start,
                ) {
                    // Here the background is applied before the horizontal 16dp and bottom 10dp
                    // padding, so the background colour also fills that padding and stands out
                    // against the outer surface colour.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth(1.0F)
                                .background(
                                    color = MaterialTheme.colorScheme.background,
                                    shape = RectangleShape,
                                )
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 10.dp),
                        verticalArrangement =
                            Arrangement
                                .spacedBy(
                                    space =
                                        2.dp,
                                ),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(1.0F),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The title switches on isUpdate. A new entry shows the payer string,
                            // while update mode uses a resource referenced by its numeric id.
                            val title =
                                if (!uiState.isUpdate) {
                                    stringResource(R.string.pagador)
                                } else {
                                    stringResource(2131624312)
                                }
                            Text(
                                text = title,
                                color = MaterialTheme.colorScheme.primary, fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                        // The invitation to add a beneficiary appears only when not in update
                        // mode.
                        if (!uiState.isUpdate) {
                            // Three string resources are joined with single spaces. Only the
                            // middle word is styled as a 14sp underlined secondary-coloured link,
                            // but the click handler covers the whole Text.
                            Text(
                                text =
                                    buildAnnotatedString {
                                        append(stringResource(R.string.incorpora_un))
                                        append(" ")
                                        withStyle(
                                            style =
                                                SpanStyle(
                                                    color = MaterialTheme.colorScheme.secondary,
                                                    fontSize = 14.sp,
                                                    textDecoration = TextDecoration.Underline,
                                                ),
                                        ) { append(stringResource(R.string.beneficiario)) }
                                        append(" ")
                                        append(stringResource(R.string.a_tu_plan))
                                    },
                                modifier = Modifier.clickable(
                                    onClick = remember(formValidator, showForm) {
                                        // The remember keys are exactly the two values the action
                                        // captures, so the click handler is rebuilt only when the
                                        // validator or the showForm holder changes.
                                        OpenFormAction(formValidator, showForm, 0)
                                    },
                                ),
                                fontSize = 14.sp,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // The fields receive a snapshot, personState.value, for display. Their
                        // callbacks write through the personState holder itself, so each edit
                        // updates the shared state and recomposes the fields with the new value.
                        PayerFormFields(
                            modifier = Modifier.padding(horizontal = 18.dp),
                            personData = personState.value,
                            onValueChange = remember(personState) { PayerFieldUpdater(personState, 5) },
                            onFieldChange = remember(onFieldChange, personState) {
                                // Both the external onFieldChange and personState are keys because
                                // the action needs both to report a change and to update local
                                // state.
                                PayerFieldChangeAction(onFieldChange, personState, 1)
                            },
                            onSubmit = remember(personState, onSubmit, insured, onDniChange, onFieldChange) {
                                // Besides the callbacks, the submit action captures the
                                // constructor's insured value, which is also a key, so passing a
                                // different Insured rebuilds the action.
                                SubmitBeneficiaryAction(personState, onSubmit, insured, onDniChange, onFieldChange, 0)
                            },
                            onDniChange = remember(onDniChange, personState) {
                                // Rebuilt whenever the external DNI callback or the personState
                                // holder changes, matching the two values it captures.
                                DniChangeAction(onDniChange, personState, 0)
                            },
                            state = uiState,
                        )
                    }
                }
            }
        }
    }
}
