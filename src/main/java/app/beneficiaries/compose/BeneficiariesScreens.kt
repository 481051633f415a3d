/*
 * Builds the Compose form for adding or editing an insured person. BeneficiariesRoute binds
 * view-model calls and navigation to BeneficiariesScreen, which owns the edited PersonData and
 * passes it, along with setters, to PayerFormFields. Each field edit flows up as a new PersonData
 * copy written into that single state. Province, city, document and birthdate changes call back
 * into the route to reload dependent lists or to run an identity look-up whose result refills the
 * form. Saving takes two steps: the check button calls MaternityCheckCallback and opens a bottom
 * sheet, and the sheet's own button submits the data and marks the screen as saving until the
 * state reports an error.
 */
package app.beneficiaries.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesSelectionCallback
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiaryEditHandler
import kotlinx.coroutines.CoroutineScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import components.DateTextField
import components.FormTextField
import components.GenderSelector
import components.SelectField
import dialogs.rememberDialogState
import java.util.Calendar
import java.util.TimeZone
import validation.isValidEmail

/**
 * Holds the form's PersonData and the screen-level flags, and turns the parent's callbacks into
 * the actions of the app bar, bottom bar, bottom sheet and form. The callback names differ from
 * what BeneficiariesRoute binds to them, so follow the call sites: onValueChange takes a province
 * id, onGenderSelected takes a province id and a city id, and onSuccessDateSelected takes document
 * data plus a result handler. A non-null payerData means an existing insured is being edited, and
 * it seeds the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BeneficiariesScreen(
    state: BeneficiariesViewModel.BeneficiariesState,
    onSubmit: () -> Unit,
    checkIdentity: (PersonData, Boolean) -> Unit,
    onMunicipalitySelected: (TypeDNI, String, String, Gender) -> Unit,
    onStateSelected: (Gender) -> Unit,
    onValueChange: (String) -> Unit,
    onGenderSelected: (String, String) -> Unit,
    onSuccessDateSelected: (TypeDNI, String, String, Gender, (Insured?, List<Question>) -> Unit) -> Unit,
    payerData: Insured? = null,
) {
    // Skipping the partially expanded state makes the confirmation sheet open straight to full
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Not saveable, so it resets to false if the screen is recreated. The sheet's button sets it
    // and only a non-null state error clears it, so the check button stays disabled in between.
    val isSaving = remember { mutableStateOf(false) }
    // Saveable, so an open confirmation sheet stays open after recreation. The back arrow reads it
    // to close the sheet before leaving the screen.
    val showSheet = rememberSaveable { mutableStateOf(false) }
    // Whatever boolean the dialog state passes to this callback is written into showSheet, so the
    // two stay linked.
    val dialogState = rememberDialogState { showSheet.value = it }
    // Captured here because the error effect runs in a coroutine, where the composable
    // stringResource cannot be called, so the message is resolved through the context instead.
    val context: Context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The single source of truth for the form: each field edit replaces it with a copy. An edited
    // insured is converted with toPersonData; otherwise the form starts from an empty PersonData.
    val personData = rememberSaveable { mutableStateOf(payerData?.toPersonData() ?: PersonData()) }
    // The identity look-up's answer fills the form (the found person, or the edited insured as it is) and loads its lists
    val prefill = { InsuredPrefillHandler(payerData, personData.value, onValueChange, { city, province -> onGenderSelected(province, city) }, personData) }
    // Nullable; when present, it hides the keyboard each time the error changes.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Loads the dependent lists and identity check when an existing insured is edited
    LaunchedEffect(payerData) {
        // Order matters here. onValueChange first gets the saved province id, then
        // onGenderSelected gets the province and city ids, and the identity look-up runs last with
        // a fresh prefill handler built from the current form data.
        if (payerData != null) {
            val data = personData.value
            onValueChange(data.provinceId)
            onGenderSelected(data.provinceId, data.cityId)
            onSuccessDateSelected(data.typeDni, data.dni, data.birthdate, data.gender, prefill())
        }
    }
    // Runs on first composition and on every gender change, passing the gender to onStateSelected,
    // which the route binds to BeneficiaryEditHandler.
    LaunchedEffect(personData.value.gender) {
        onStateSelected(personData.value.gender)
    }
    // Keyed on the error, so it reruns on each change, including a change back to null. That is
    // why the keyboard is hidden every time, while the saving flag and the snackbar react only to
    // a non-null error. showSnackbar suspends until the snackbar is dismissed; a new error cancels
    // this coroutine and starts another.
    LaunchedEffect(state.error) {
        keyboardController?.hide()
        if (state.error != null) isSaving.value = false
        state.error?.let { snackbarHostState.showSnackbar(context.getString(it.stringResource)) }
    }

    // The back arrow closes the confirmation sheet if it is open and otherwise calls onSubmit,
    // which the route binds to popping the back stack. So with the sheet open, the first back
    // press never leaves the screen.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { if (showSheet.value) showSheet.value = false else onSubmit() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Leaves without saving. It uses the same onSubmit as the back arrow but does not
                // look at the sheet first.
                IconButton(onClick = onSubmit) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // Disabled while a save is in flight or after a duplicate-document error. A click
                // first hands the document type, number, birthdate and gender to
                // onMunicipalitySelected, which is the maternity check in the route, and then
                // opens the sheet. The data itself is submitted only from the sheet.
                Button(
                    onClick = {
                        val data = personData.value
                        onMunicipalitySelected(data.typeDni, data.dni, data.birthdate, data.gender)
                        showSheet.value = true
                    },
                    enabled = !isSaving.value && state.error != ErrorApp.DUPLICATE_DNI,
                ) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // Arguments are positional. The setter replaces personData, the second lambda reloads
            // municipalities from the current province and city, the third runs the identity
            // look-up, and the fourth reloads the province-dependent list. Each lambda reads
            // personData.value at call time, so a setter call followed by one of them already sees
            // the new values.
            PayerFormFields(
                Modifier.fillMaxWidth(),
                state,
                personData.value,
                { personData.value = it },
                { onGenderSelected(personData.value.provinceId, personData.value.cityId) },
                {
                    // A new prefill handler is built on each call, so it captures the form data as
                    // it is at that moment.
                    val data = personData.value
                    onSuccessDateSelected(data.typeDni, data.dni, data.birthdate, data.gender, prefill())
                },
                { onValueChange(personData.value.provinceId) },
            )
        }
        // Shown only while showSheet is true; swiping the sheet away or tapping outside it clears
        // the flag.
        if (showSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState,
            ) {
                // Marks the screen as saving before submitting, so the check button stays disabled
                // until an error comes back. The second argument is true only when no existing
                // insured was passed in, that is, when a new one is being created.
                Button(
                    onClick = {
                        isSaving.value = true
                        checkIdentity(personData.value, payerData == null)
                        dialogState.dismiss()
                    },
                ) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Binds the view model and navigation to BeneficiariesScreen. insured is the person being edited,
 * or null when a new one is added; it also supplies the parent code for the maternity check.
 */
@Composable
fun BeneficiariesRoute(
    nav: NavHostController,
    model: BeneficiariesViewModel = hiltViewModel(),
    insured: Insured?
) {
    // A constant key makes the load (provinces, policy, update mode for an existing insured) run
    // once per entry into composition, not on every recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = AddBeneficiaryEffect(model, insured, null) as suspend CoroutineScope.() -> Unit)
    // Remembered per model and insured, so recompositions reuse the same handler. The screen's
    // lambda reorders the arguments, passing gender before birthdate as this handler takes them.
    val identityCheck = remember(model, insured) { IdentityCheckHandler(model, insured) }
    // Arguments map to the screen's parameters in order: popping the back stack, the submit
    // handler, the maternity check, BeneficiaryEditHandler, BeneficiariesSelectionCallback,
    // getMunicipalities and the identity check. The submit lambda ignores the Boolean the screen
    // passes. The maternity check gets an empty parent code when adding and a no-op result
    // callback. An edited insured whose document number is "0" is handed over with an empty one,
    // so the field shows empty rather than "0".
    BeneficiariesScreen(
        model.state,
        { nav.popBackStack() },
        { data, _ ->
            // Posts a new insured or, in update mode, edits the one this route was opened with; the
            // handler navigates once the backend answers.
            BeneficiarySubmitHandler(model, insured, nav)(data.toInsured(), data.questions)
        },
        { _, _, birthdate, gender ->
            MaternityCheckCallback(model)(birthdate, gender, insured?.codParent ?: "") { }
        },
        BeneficiaryEditHandler(model, 1),
        BeneficiariesSelectionCallback(model, 1),
        model::getMunicipalities,
        { typeDni, dni, birthdate, gender, onResult -> identityCheck(typeDni, dni, gender, birthdate, onResult) },
        insured?.copy(
            insuredDni = if (insured.insuredDni == "0") "" else insured.insuredDni
        )
    )
}

/**
 * Renders the form from data and reports every edit as a full PersonData copy through
 * onValueChange. It keeps no form values of its own, only focus, picker and error-display state.
 * The three action lambdas take no arguments, because the caller reads the latest data itself.
 * Each field computes isError and errorMessage from its current value. While focusedField names
 * that field, an empty value is the error; otherwise a non-empty but invalid value is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayerFormFields(
    modifier: Modifier,
    state: BeneficiariesViewModel.BeneficiariesState,
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    onMunicipalitySelected: () -> Unit,
    checkIdentity: () -> Unit,
    onStateSelected: () -> Unit,
) {
    // Each code maps to itself in the selector, so the stored phoneAreaCode and the label shown
    // are the same string.
    val areaCodes = listOf("0424", "0414", "0416", "0412", "0422", "0426")
    // Name of the last field that gained focus; each field compares it with its own name to choose
    // its error rule. It is set on focus gain and never cleared here.
    val focusedField = remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Controls the date picker dialog; only the calendar icon sets it to true, and only when the
    // data is not blocked.
    val showDatePicker = remember { mutableStateOf(false) }
    // The picker starts with no selection, so the birthdate only changes once the user picks a day
    // (an insured being edited keeps the birthdate it was loaded with).
    val datePickerState = rememberDatePickerState()
    // Selected date formatted as dd/MM/yyyy in UTC
    val selectedDate = datePickerState.selectedDateMillis?.let { millis ->
        val calendar = Calendar.getInstance()
        // The instant is set first and the zone second. Changing the zone keeps the instant and
        // recomputes the fields in UTC, which matches the picker's UTC-midnight millis, so the day
        // does not shift in zones behind UTC.
        calendar.timeInMillis = millis
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        // Pads day and month to two digits. MONTH is zero-based, so day 5 of month index 2 gives
        // "05/03/" followed by the year.
        calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0') + "/" +
            (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0') + "/" +
            calendar.get(Calendar.YEAR).toString()
    } ?: ""
    // Remembers whether the document field was focused at the previous focus event, so the look-up
    // runs only on a real loss of focus and not on the first unfocused callback.
    val dniFocused = remember { mutableStateOf(false) }
    // Same role as dniFocused, for the birthdate field.
    val birthdateFocused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Copies a picked date into the birthdate. The empty string before any pick is skipped, so
    // typed input is not overwritten on first composition.
    LaunchedEffect(selectedDate) {
        if (selectedDate.isNotEmpty()) onValueChange(data.copy(birthdate = selectedDate))
    }
    // Closes the dialog once a day is picked. It also runs on first composition, when the dialog
    // is already closed.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        showDatePicker.value = false
    }
    // Runs on first composition and on every gender change, handing the current data back through
    // onValueChange.
    LaunchedEffect(data.gender) {
        onValueChange(data)
    }

    Column(
        modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The dialog drops the platform's default width and is stretched to full width, with the
        // surface color as background.
        if (isEligamientoConfirmed(showDatePicker)) {
            BasicAlertDialog(
                onDismissRequest = { showDatePicker.value = false },
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                DatePicker(state = datePickerState)
            }
        }
        Text(
            text = stringResource(2131624062),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(
            modifier = Modifier.height(30.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Offers every document type except J and G, keyed by enum name and labelled from
            // resources; a type without a case gets an empty label. Picking one stores it through
            // valueOf on the name and then runs the identity look-up, which reads the updated
            // data.
            SelectField(
                modifier = Modifier.weight(0.3f),
                options = TypeDNI.entries
                    .filter { it != TypeDNI.J && it != TypeDNI.G }
                    .associate { type ->
                        type.name to when (type) {
                            TypeDNI.V -> stringResource(2131624307)
                            TypeDNI.E -> stringResource(2131624302)
                            TypeDNI.P -> stringResource(2131624306)
                            TypeDNI.M -> stringResource(2131624305)
                            else -> ""
                        }
                    },
                value = data.typeDni.name,
                onSelected = {
                    onValueChange(data.copy(typeDni = TypeDNI.valueOf(it)))
                    checkIdentity()
                },
            )
            // Type M has no number field; a spacer takes the field's weight instead.
            when (data.typeDni) {
                TypeDNI.M -> Spacer(Modifier.weight(1f))
                else -> FormTextField(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 10.dp)
                        .onFocusChanged { focusState ->
                            if (dniFocused.value && !focusState.isFocused) checkIdentity()
                            // Updated after the check above, so the check compares against the
                            // previous focus state.
                            dniFocused.value = focusState.isFocused
                        },
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }),
                    value = data.dni,
                    placeholder = stringResource(2131624228),
                    isError = if (isRepeatStateActive(focusedField) == "dni") {
                        // Applies while focusedField holds "dni".
                        data.dni.isEmpty()
                    } else {
                        // Otherwise a number of 1 to 5 characters is flagged, for example "12345";
                        // an empty number is not flagged here and only gets the required-field
                        // message.
                        data.dni.isNotEmpty() && data.dni.length < 6
                    },
                    errorMessage = if (data.dni.isEmpty()) stringResource(2131624292) else "",
                    onValueChange = { onValueChange(data.copy(dni = it)) },
                    keyboardType = KeyboardType.Number,
                )
            }
        }
        // Only identity-related errors are shown inline under the document row. Every non-null
        // error, these included, also reaches the snackbar in BeneficiariesScreen.
        val error = state.error
        if (error == ErrorApp.INVALID_HOLDER || error == ErrorApp.INVALID_INSURED || error == ErrorApp.DUPLICATE_DNI) {
            Text(
                text = stringResource(state.error.stringResource),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Hidden for type J and disabled while the data is blocked.
        if (data.typeDni != TypeDNI.J) {
            GenderSelector(
                Modifier.fillMaxWidth(),
                stringResource(2131624076),
                !data.isBlock,
                data.gender,
                { onValueChange(data.copy(gender = it)) },
            )
        }
        if (data.typeDni != TypeDNI.J) {
            // Stays enabled for blocked data whose birthdate is blank, so a missing date can still
            // be entered. Losing focus runs the identity look-up only when a birthdate is present.
            // The visual transformation shows the text exactly as typed.
            DateTextField(
                Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (birthdateFocused.value && !focusState.isFocused && data.birthdate.isNotEmpty()) checkIdentity()
                        // Updated after the check, so the check sees the previous focus state.
                        birthdateFocused.value = focusState.isFocused
                    },
                !data.isBlock || data.birthdate.isBlank(),
                data.birthdate,
                stringResource(2131624060),
                Color.Transparent,
                { onValueChange(data.copy(birthdate = it)) },
                stringResource(2131624227),
                if (isRepeatStateActive(focusedField) == "birthdate") {
                    data.birthdate.isEmpty()
                } else {
                    // When unfocused, a non-empty value must be ten characters in the form
                    // dd/dd/dddd. "12/3" fails on length, and ten characters with other separators
                    // fail the pattern.
                    data.birthdate.isNotEmpty() &&
                        (data.birthdate.length != 10 || !Regex("\\d{2}/\\d{2}/\\d{4}").matches(data.birthdate))
                },
                if (data.birthdate.isEmpty()) stringResource(2131624292) else "",
                KeyboardType.Number,
                KeyboardCapitalization.None,
                KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                remember { VisualTransformation { text -> TransformedText(text, OffsetMapping.Identity) } },
            ) {
                // The picker cannot be opened for blocked data, even though typing stays possible
                // when the birthdate is blank.
                IconButton(onClick = { if (!data.isBlock) showDatePicker.value = true }) {
                    Icon(Icons.Filled.DateRange, contentDescription = null)
                }
            }
        }
        // The Box lets the overlay at its end cover the whole column of fields.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (data.typeDni) {
                    // J and G get a single name field whose pattern also accepts commas, periods
                    // and the empty string. Every other type splits the name into four fields.
                    TypeDNI.J, TypeDNI.G -> FormTextField(
                        enabled = !data.isBlock,
                        label = stringResource(2131624027),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { if (it.isFocused) focusedField.value = "name" },
                        value = data.name,
                        placeholder = stringResource(2131624027),
                        isError = if (isRepeatStateActive(focusedField) == "name") {
                            data.name.isEmpty()
                        } else {
                            // For example, "Al" is flagged on length, while "Ana, S.A." passes the
                            // pattern.
                            data.name.isNotEmpty() &&
                                (data.name.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$").matches(data.name))
                        },
                        errorMessage = if (data.name.isEmpty()) stringResource(2131624292) else "",
                        onValueChange = { onValueChange(data.copy(name = it)) },
                    )
                    else -> {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624073),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField.value = "name" },
                                    value = data.name,
                                    placeholder = stringResource(2131624231),
                                    isError = if (isRepeatStateActive(focusedField) == "name") {
                                        data.name.isEmpty()
                                    } else {
                                        // Personal names need at least three characters drawn from
                                        // A–Z, a–z, U+00C0 to U+00FF or whitespace. "Al" fails on
                                        // length and "Ana1" fails on the pattern.
                                        data.name.isNotEmpty() &&
                                            (data.name.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.name))
                                    },
                                    errorMessage = if (data.name.isEmpty()) stringResource(2131624292) else "",
                                    onValueChange = { onValueChange(data.copy(name = it)) },
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                // No errorMessage is passed, so this field reports only isError.
                                FormTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624192),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField.value = "middleName" },
                                    value = data.middleName,
                                    placeholder = stringResource(2131624230),
                                    isError = if (isRepeatStateActive(focusedField) == "middleName") {
                                        data.middleName.isEmpty()
                                    } else {
                                        data.middleName.isNotEmpty() &&
                                            (data.middleName.length < 3 ||
                                                !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.middleName))
                                    },
                                    onValueChange = { onValueChange(data.copy(middleName = it)) },
                                )
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                // Same rule as the first name. The second surname below, like the
                                // middle name, passes no message.
                                FormTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624284),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField.value = "surname" },
                                    value = data.surname,
                                    placeholder = stringResource(2131624236),
                                    isError = if (isRepeatStateActive(focusedField) == "surname") {
                                        data.surname.isEmpty()
                                    } else {
                                        data.surname.isNotEmpty() &&
                                            (data.surname.length < 3 ||
                                                !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.surname))
                                    },
                                    errorMessage = if (data.surname.isEmpty()) stringResource(2131624292) else "",
                                    onValueChange = { onValueChange(data.copy(surname = it)) },
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624261),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField.value = "secondSurname" },
                                    value = data.secondSurname,
                                    placeholder = stringResource(2131624235),
                                    isError = if (isRepeatStateActive(focusedField) == "secondSurname") {
                                        data.secondSurname.isEmpty()
                                    } else {
                                        data.secondSurname.isNotEmpty() &&
                                            (data.secondSurname.length < 3 ||
                                                !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.secondSurname))
                                    },
                                    onValueChange = { onValueChange(data.copy(secondSurname = it)) },
                                )
                            }
                        }
                    }
                }
                // Marital status is asked for every type except J.
                if (data.typeDni != TypeDNI.J) {
                    Text(
                        text = stringResource(2131624189),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Options leave out N and are keyed by enum name, while the displayed value is
                    // the label of the current status. Any status without a case is shown as
                    // empty.
                    SelectField(
                        modifier = Modifier.height(35.dp),
                        options = MaritalStatus.entries
                            .filter { it != MaritalStatus.N }
                            .associate { status ->
                                status.name to when (status) {
                                    MaritalStatus.S -> stringResource(2131624276)
                                    MaritalStatus.C -> stringResource(2131624190)
                                    MaritalStatus.V -> stringResource(2131624323)
                                    MaritalStatus.D -> stringResource(2131624043)
                                    else -> ""
                                }
                            },
                        value = when (data.maritalStatus) {
                            MaritalStatus.S -> stringResource(2131624276)
                            MaritalStatus.C -> stringResource(2131624190)
                            MaritalStatus.V -> stringResource(2131624323)
                            MaritalStatus.D -> stringResource(2131624043)
                            else -> ""
                        },
                        isEmpty = data.maritalStatus.name.isBlank(),
                        onSelected = { onValueChange(data.copy(maritalStatus = MaritalStatus.valueOf(it))) },
                    )
                }
                // Appears only when the person is not the holder. The value shown is the
                // description of the relationship whose code equals codParent, or empty when none
                // matches.
                if (!data.holder) {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(30.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(2131624064),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        SelectField(
                            options = state.relationShip.associate { it.code to it.description },
                            value = state.relationShip.find { it.code == data.codParent }?.description ?: "",
                            isEmpty = data.codParent.isBlank(),
                            onSelected = { onValueChange(data.copy(codParent = it)) },
                        )
                    }
                }
                Text(
                    text = stringResource(2131624224),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(
                    modifier = Modifier.height(30.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    SelectField(
                        modifier = Modifier.weight(0.4f),
                        options = areaCodes.associateWith { it },
                        value = data.phoneAreaCode,
                        onSelected = { onValueChange(data.copy(phoneAreaCode = it)) },
                    )
                    // Once typed, the local number must be exactly seven characters; "123456" is
                    // flagged.
                    FormTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 10.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { if (it.isFocused) focusedField.value = "numberPhone" },
                        value = data.phoneNumber,
                        placeholder = stringResource(2131624232),
                        isError = if (isRepeatStateActive(focusedField) == "numberPhone") {
                            data.phoneNumber.isEmpty()
                        } else {
                            data.phoneNumber.isNotEmpty() && data.phoneNumber.length != 7
                        },
                        errorMessage = if (data.phoneNumber.isEmpty()) stringResource(2131624292) else "",
                        onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                        keyboardType = KeyboardType.Number,
                    )
                }
                // Unlike the other fields, the message appears only for a non-empty invalid
                // address and never for an empty one.
                FormTextField(
                    label = stringResource(2131624065),
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField.value = "email" },
                    value = data.email,
                    placeholder = stringResource(2131624229),
                    isError = if (isRepeatStateActive(focusedField) == "email") {
                        data.email.isEmpty()
                    } else {
                        data.email.isNotEmpty() && !isValidEmail(data.email)
                    },
                    errorMessage = if (data.email.isNotEmpty() && !isValidEmail(data.email)) {
                        stringResource(2131624055)
                    } else {
                        ""
                    },
                    onValueChange = { onValueChange(data.copy(email = it)) },
                    keyboardType = KeyboardType.Email,
                )
                Text(
                    text = stringResource(2131624063),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Choosing a province clears city and municipality before onStateSelected reloads
                // the province-dependent list, so no stale city or municipality stays selected.
                SelectField(
                    modifier = Modifier.height(58.dp),
                    label = stringResource(2131624279),
                    options = state.provinces.associate { it.code to it.name },
                    value = state.provinces.find { it.code == data.provinceId }?.name ?: "",
                    isEmpty = data.provinceId.isBlank(),
                    onSelected = {
                        onValueChange(data.copy(provinceId = it, cityId = "", municipalityId = ""))
                        onStateSelected()
                    },
                )
                Column(modifier = Modifier.padding(vertical = 10.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                    ) {
                        // Choosing a city clears the municipality, then onMunicipalitySelected
                        // requests municipalities for the province and city just stored.
                        SelectField(
                            modifier = Modifier.height(58.dp).weight(1f),
                            label = stringResource(2131624004),
                            options = state.cities.associate { it.code to it.name },
                            value = state.cities.find { it.code == data.cityId }?.name ?: "",
                            isEmpty = data.cityId.isBlank(),
                            onSelected = {
                                onValueChange(data.copy(cityId = it, municipalityId = ""))
                                onMunicipalitySelected()
                            },
                        )
                        // Lists whatever state.municipalities holds; the shown value stays empty
                        // until a code in it matches municipalityId.
                        SelectField(
                            modifier = Modifier.height(58.dp).weight(1f),
                            label = stringResource(2131624197),
                            options = state.municipalities.associate { it.code to it.name },
                            value = state.municipalities.find { it.code == data.municipalityId }?.name ?: "",
                            isEmpty = data.municipalityId.isBlank(),
                            onSelected = { onValueChange(data.copy(municipalityId = it)) },
                        )
                    }
                }
                // While focusedField names another field, an address of 1 to 3 characters is
                // flagged, for example "Av.".
                FormTextField(
                    label = stringResource(2131624126),
                    color = Color.Black,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField.value = "address" },
                    value = data.address,
                    placeholder = stringResource(2131624226),
                    isError = if (isRepeatStateActive(focusedField) == "address") {
                        data.address.isEmpty()
                    } else {
                        data.address.isNotEmpty() && data.address.length < 4
                    },
                    errorMessage = if (data.address.isEmpty()) stringResource(2131624292) else "",
                    onValueChange = { onValueChange(data.copy(address = it)) },
                )
            }
            // Overlay that blocks input while the data is hidden
            if (!data.showData) {
                // Translucent white layer over the fields. The zIndex keeps it above them and the
                // empty tap detector consumes taps, so no field can be reached by touch.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.White.copy(alpha = 0.7f))
                        .zIndex(16f)
                        .pointerInput(Unit) { detectTapGestures { } },
                ) {
                    Spacer(Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * Returns the focused field name. Reading .value during composition makes the caller recompose
 * when it changes.
 */
fun isRepeatStateActive(state: MutableState<String?>): String? = state.value

/**
 * Returns the dialog flag. Read during composition, it makes the caller recompose when the flag
 * changes.
 */
fun isEligamientoConfirmed(state: MutableState<Boolean>): Boolean = state.value
