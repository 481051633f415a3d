/*
 * Collects a beneficiary's personal data in a Compose form and passes it to BeneficiariesViewModel
 * for posting. BeneficiaryRoute starts the loading effect and maps the screen's callbacks onto
 * view-model calls. BeneficiaryFormScreen owns the edited PersonData in saveable state, and
 * PayerDataFields draws the fields, sending every edit up as a whole new copy through
 * onValueChange. Leaving the number or birthdate field, or picking a document type, runs the
 * identity check; picking a province or city clears the levels below it and reloads the next list.
 * Submitting goes through a confirmation bottom sheet, with a maternity check first when the
 * gender is F.
 */
package app.addholder

import androidx.activity.compose.BackHandler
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.forms.EnhancedOutlinedTextFieldDate as FormDateField
import components.SelectField as FormDropdown
import components.FormTextField
import components.GenderSelector
import app.launcher.rememberPersonDataLauncher
import validation.isValidEmail
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.City
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Province
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyNavigationAction
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/**
 * Reaches the view model only through the passed lambdas and reads BeneficiariesState for lists
 * and errors. The edited PersonData lives here, so every change from the fields or the launcher
 * has to come back through onValueChange or the launcher callback and replace personData as a
 * whole. The sheet and exit-dialog flags sit beside it, and both dialogs are drawn inside the
 * Scaffold content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BeneficiaryFormScreen(
    submit: (PersonData, Boolean) -> Unit,
    getCities: (String)-> Unit,
    navExit: () -> Unit,
    getMunicipalities: (String, String)-> Unit,
    state: BeneficiariesViewModel.BeneficiariesState,
    checkMaternity: (String, Gender, String, (Boolean) -> Unit)-> Unit,
    checkIdentity: (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit)-> Unit
) {
    // With skipPartiallyExpanded the confirmation sheet opens fully instead of stopping at a
    // half-height state first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showDialog by remember { mutableStateOf(false) }
    // The state object is kept as well as the delegate because PersonSubmitAction receives
    // personState, so it shares the same holder that personData reads and writes. rememberSaveable
    // keeps the edited data across recreation, while showDialog and showExitDialog, held only by
    // remember, come back closed.
    val personState = rememberSaveable { mutableStateOf(PersonData()) }
    var personData by personState
    // A result from the launcher replaces every field of personData, including anything typed so
    // far.
    val launcher = rememberPersonDataLauncher { result -> personData = result }
    var showExitDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The bottom button sets this to true before either of its paths can open the sheet, so the
    // sheet's submit always passes true from this screen. It is saved across recreation along with
    // the data.
    var validated by rememberSaveable { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Read once per composition and used as the key of the snackbar effect below.
    val error: ErrorApp? = state.error

    // Shows the current error in the snackbar
    LaunchedEffect(error) {
        // The effect restarts only when the error value changes, so the same error left in state
        // is not shown again. A new error cancels the snackbar still waiting in showSnackbar,
        // which suspends until dismissal. The keyboard is hidden before the message is posted.
        state.error?.let {
            keyboardController?.hide()
            snackbarHostState.showSnackbar(context.getString(it.stringResource))
        }
    }

    // Back presses open the exit confirmation dialog.
    BackHandler(enabled = true) { showExitDialog = true }

    // The top bar shows the current name and follows the name field as it is typed. The bottom
    // button is the only place that sets showDialog, so it is the only way into the confirmation
    // sheet.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(personData.name) })
        },
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = {
                    validated = true
                    // As GenderCheckAction: only gender F waits on the maternity check ("0002").
                    if (personData.gender != Gender.F) showDialog = true
                    else checkMaternity(personData.birthdate, personData.gender, "0002") { ok ->
                        personData = personData.copy(showMaternity = ok)
                        // This runs inside checkMaternity's callback, so for gender F the sheet
                        // opens only once the check answers. The copy reads personData when the
                        // callback runs, so edits made while the check is pending are kept. Only
                        // showMaternity is changed.
                        showDialog = true
                    }
                }
            ) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Starts the person-data launcher; its result overwrites the whole form through the
            // callback given when the launcher was remembered.
            IconButton(onClick = { launcher.launch() }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
            // Both cascade callbacks read personData when they run, and that happens after the
            // field has already written the new code through onValueChange. Example: picking
            // province "P2" first sets provinceId to "P2" and clears cityId and municipalityId;
            // onStateSelected then calls getCities("P2"). Swapping those two steps would load
            // cities for the old province.
            PayerDataFields(
                state = state,
                modifier = Modifier.fillMaxWidth(),
                data = personData,
                onValueChange = { personData = it },
                // InsuredFormUpdater reloads cities and municipalities with (cityId, provinceId).
                checkIdentity = PersonSubmitAction(personState, checkIdentity, getCities) { cityId, provinceId ->
                    getMunicipalities(provinceId, cityId)
                },
                onMunicipalitySelected = { getMunicipalities(personData.provinceId, personData.cityId) },
                onStateSelected = { getCities(personData.provinceId) }
            )
        }

        // Swiping the sheet away or tapping the scrim only closes it; nothing is submitted unless
        // the button inside is pressed.
        if (showDialog) {
            ModalBottomSheet(
                onDismissRequest = { showDialog = false },
                sheetState = sheetState
            ) {
                // Closes the sheet before submitting. submit may leave the screen right away.
                Button(onClick = {
                    showDialog = false
                    submit(personData, validated)
                }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }

        // Only the back handler opens this dialog. Dismissing it leaves the user on the form with
        // the data intact, and confirming leaves through navExit.
        if (showExitDialog) {
            AlertDialog(
                onDismissRequest = { showExitDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showExitDialog = false
                        navExit()
                    }) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                }
            )
        }
    }
}


/**
 * Connects the form to BeneficiariesViewModel and the NavController. By default the model comes
 * from hiltViewModel, which scopes it to the current navigation entry. The route holds no state of
 * its own beyond the effect.
 */
@Composable
fun BeneficiaryRoute(
    nav: NavController,
    model: BeneficiariesViewModel = hiltViewModel()
) {
    // The policy and the provinces load once per entry into this composition. The constant key
    // means recomposition does not reload them.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = AddHolderScreenEffect(model, null) as suspend CoroutineScope.() -> Unit)

    // This one state object supplies the province, city and municipality lists, the errors and the
    // dropdown labels of the form.
    val state = model.state

    // Each screen lambda maps straight onto a view-model call. getMunicipalities keeps the model's
    // (provinceId, cityId) order, and the two checks are passed as method references.
    BeneficiaryFormScreen(
        submit = { data, isHolder ->
            // A fresh list once the backend has taken the holder: the list below still holds the
            // policy without one, and would open this form again.
            model.postBeneficiary(data.copy(holder = isHolder).toInsured(), data.questions) {
                // Navigation happens only inside the callback given to postBeneficiary, not
                // straight after the call, so the form stays open until that callback runs.
                KeyNavigationAction(nav, 0)()
            }
        },
        getCities = { model.getCities(it) },
        navExit = { nav.popBackStack() },
        getMunicipalities = { provinceId, cityId -> model.getMunicipalities(provinceId, cityId) },
        state = state,
        checkMaternity = model::checkMaternity,
        checkIdentity = model::checkIdentityInsured
    )
}



/**
 * Draws the person fields for one PersonData and keeps no copy of it. Each edit goes up as
 * data.copy(...) through onValueChange and shows only once the caller passes the new data back.
 * Local state covers just focus tracking and the date picker. checkIdentity, onStateSelected and
 * onMunicipalitySelected are each called right after the matching onValueChange, so the caller's
 * state already holds the edit when they run.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayerDataFields(
    state: BeneficiariesViewModel.BeneficiariesState,
    modifier: Modifier,
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    checkIdentity: () -> Unit,
    onMunicipalitySelected: () -> Unit,
    onStateSelected: () -> Unit
) {

    val typeDni = data.typeDni
    val maritalStatus: MaritalStatus = data.maritalStatus
    // J and G are not offered in the dropdown, so the J and G branches below apply only when the
    // data already carries one of those types from elsewhere, such as the launcher.
    val typeDniOptions = TypeDNI.entries.filter { it != TypeDNI.J && it != TypeDNI.G }
    // N is not offered, and the marital labels below give it no text.
    val maritalOptions = MaritalStatus.entries.filter { it != MaritalStatus.N }

    val provinces: List<Province> = state.provinces

    val cities: List<City> = state.cities


    val municipalities: List<Municipality> = state.municipalities

    // The phone prefixes offered in the area-code dropdown; each one serves as both its key and
    // its label.
    val areaCodes = listOf("0424", "0414", "0416", "0412", "0422", "0426")
    // Holds the key of the last tracked field that gained focus. Nothing here clears it on blur,
    // so a field keeps its "focused" error rule until another tracked field takes focus. While the
    // key matches, a field is flagged only when empty. Otherwise it is flagged when non-empty and
    // failing its format.
    var focusedField by remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    var showDatePicker by remember { mutableStateOf(false) }
    // The picker starts with the current time selected, so selectedDate already holds today's date
    // on first composition. The skip in the date effect below stops that from replacing a stored
    // birthdate.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = Calendar.getInstance().timeInMillis)

    // Selected date formatted as dd/MM/yyyy in UTC
    val selectedDate = datePickerState.selectedDateMillis?.let { millis ->
        val calendar = Calendar.getInstance()
        // timeInMillis is set first and the zone second, so the calendar computes its fields in
        // UTC, matching the UTC-midnight millis the DatePicker returns. Example: 0 millis gives
        // "01/01/1970"; read in a zone west of UTC, the same millis would give 31/12/1969.
        calendar.timeInMillis = millis
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        // Day and month are zero-padded to two digits, so 5 March 2001 becomes "05/03/2001". That
        // is the dd/MM/yyyy shape the birthdate check below accepts.
        calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0') + "/" +
            (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0') + "/" +
            calendar.get(Calendar.YEAR).toString()
    } ?: ""

    // These hold the previous focus state of the number and birthdate fields. A check then runs
    // only on a real change from focused to unfocused, not on the first callback, which reports
    // the field as unfocused.
    var dniFocused by remember { mutableStateOf(false) }
    var birthdateFocused by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Whenever the picked date changes, it overwrites the birthdate. The run on first
    // composition, including after recreation, is skipped so the stored birthdate is kept.
    var dateEffectStarted by remember { mutableStateOf(false) }
    // The effect is keyed on the formatted string, so picking the same day again does not rewrite
    // the birthdate, even if it was typed over in the meantime.
    LaunchedEffect(selectedDate) {
        if (dateEffectStarted) onValueChange(data.copy(birthdate = selectedDate))
        dateEffectStarted = true
    }

    // Closes the picker as soon as a date is picked. The run on first composition only sets a flag
    // that is already false.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        showDatePicker = false
    }

    // Sends the unchanged data back up once on first composition and again each time the gender
    // changes. Nothing is copied or changed here.
    LaunchedEffect(data.gender) {
        onValueChange(data)
    }

    Column(
        modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The dialog drops the platform width limit so the DatePicker can fill the screen width on
        // a surface background.
        if (showDatePicker) {
            BasicAlertDialog(
                onDismissRequest = { showDatePicker = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                DatePicker(state = datePickerState)
            }
        }

        Text(
            text = stringResource(2131624062),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )

        Row(
            modifier = Modifier.height(30.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            FormDropdown(
                modifier = Modifier.weight(0.3f),
                value = typeDni.name,
                options = typeDniOptions.associate {
                    // The label is chosen by ordinal position in TypeDNI, not by entry, so
                    // reordering or inserting entries changes which label each type shows. Any
                    // offered entry with another ordinal shows an empty label.
                    it.name to when (it.ordinal) {
                        0 -> stringResource(2131624307)
                        1 -> stringResource(2131624302)
                        3 -> stringResource(2131624306)
                        5 -> stringResource(2131624305)
                        else -> ""
                    }
                },
                onSelected = {
                    onValueChange(data.copy(typeDni = TypeDNI.valueOf(it)))
                    checkIdentity()
                }
            )

            // Type M gets no number field; the spacer fills the rest of the row beside the
            // 0.3-weighted dropdown.
            when (typeDni) {
                TypeDNI.M -> Spacer(Modifier.weight(1f))
                else -> {
                    FormTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 10.dp)
                            .onFocusChanged {
                                // The check runs only when focus leaves the number after having
                                // held it. The first callback, with dniFocused still false, only
                                // records the state.
                                if (dniFocused && !it.isFocused) checkIdentity()
                                dniFocused = it.isFocused
                            },
                        value = data.dni,
                        onValueChange = { onValueChange(data.copy(dni = it)) },
                        placeholder = stringResource(2131624228),
                        isError = if (focusedField == "dni") {
                            data.dni.isEmpty()
                        } else {
                            // Outside the focused rule, a number of 1 to 5 characters is flagged:
                            // "12345" is flagged, while "123456" and an empty value are not. The
                            // required message still shows whenever the number is empty.
                            data.dni.isNotEmpty() && data.dni.length < 6
                        },
                        errorMessage = if (data.dni.isEmpty()) stringResource(2131624292) else "",
                        keyboardType = KeyboardType.Number,
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        })
                    )
                }
            }
        }

        // Shown inline as well as through the screen's snackbar, which shows every error.
        // state.error equals INVALID_HOLDER here, so it is non-null where !! is applied.
        if (state.error == ErrorApp.INVALID_HOLDER) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(state.error!!.stringResource),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Gender and birthdate are both hidden for type J. Gender is locked while the data is
        // blocked.
        if (data.typeDni != TypeDNI.J) {
            GenderSelector(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(2131624076),
                enabled = !data.isBlock,
                gender = data.gender,
                onGenderChange = { onValueChange(data.copy(gender = it)) }
            )
        }

        if (data.typeDni != TypeDNI.J) {
            // The transformation shows the text unchanged with identity offsets. It is remembered
            // so the field does not get a new instance on every recomposition.
            val dateTransformation = remember {
                VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
            }
            // For blocked data the field stays editable while the birthdate is blank, so a missing
            // date can still be typed. The calendar button depends only on !isBlock and stays off
            // in that case.
            FormDateField(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Uses the same leave-focus rule as the number field, but an empty
                        // birthdate skips the check.
                        if (birthdateFocused && !it.isFocused && data.birthdate.isNotEmpty()) checkIdentity()
                        birthdateFocused = it.isFocused
                    },
                enabled = !data.isBlock || data.birthdate.isBlank(),
                value = data.birthdate,
                label = stringResource(2131624060),
                onValueChange = { onValueChange(data.copy(birthdate = it)) },
                placeholder = stringResource(2131624227),
                isError = if (focusedField == "birthdate") {
                    data.birthdate.isEmpty()
                } else {
                    // Example: "1/2/2000" is flagged and "01/02/2000" passes. The pattern checks
                    // only the shape, so "99/99/9999" passes too.
                    data.birthdate.isNotEmpty() &&
                        (data.birthdate.length != 10 || !Regex("\\d{2}/\\d{2}/\\d{4}").matches(data.birthdate))
                },
                errorText = if (data.birthdate.isEmpty()) stringResource(2131624292) else "",
                keyboardType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                visualTransformation = dateTransformation,
                trailing = {
                    IconButton(
                        enabled = !data.isBlock,
                        onClick = { showDatePicker = true }
                    ) {
                        Icon(Icons.Default.DateRange, contentDescription = null)
                    }
                }
            )
        }

        // The Box stacks the field column and the blocking overlay; matchParentSize sizes the
        // overlay to the column.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (data.typeDni) {
                    // Types J and G use a single name field. Its pattern also allows commas and
                    // periods, and through * an empty string, but the length rule still flags any
                    // non-empty value under 3 characters.
                    TypeDNI.J, TypeDNI.G -> {
                        FormTextField(
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged { if (it.isFocused) focusedField = "name" },
                            enabled = !data.isBlock,
                            value = data.name,
                            label = stringResource(2131624027),
                            onValueChange = { onValueChange(data.copy(name = it)) },
                            placeholder = stringResource(2131624027),
                            isError = if (focusedField == "name") {
                                data.name.isEmpty()
                            } else {
                                data.name.isNotEmpty() &&
                                    (data.name.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$").matches(data.name))
                            },
                            errorMessage = if (data.name.isEmpty()) stringResource(2131624292) else ""
                        )
                    }
                    else -> {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "name" },
                                    enabled = !data.isBlock,
                                    value = data.name,
                                    label = stringResource(2131624073),
                                    onValueChange = { onValueChange(data.copy(name = it)) },
                                    placeholder = stringResource(2131624231),
                                    isError = if (focusedField == "name") {
                                        data.name.isEmpty()
                                    } else {
                                        // Example: "Al" is flagged for length and "Ana3" for the
                                        // digit. Letters from U+00C0 to U+00FF, such as accented
                                        // vowels, are accepted, and so is whitespace.
                                        data.name.isNotEmpty() &&
                                            (data.name.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.name))
                                    },
                                    errorMessage = if (data.name.isEmpty()) stringResource(2131624292) else ""
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "middleName" },
                                    enabled = !data.isBlock,
                                    value = data.middleName,
                                    label = stringResource(2131624192),
                                    onValueChange = { onValueChange(data.copy(middleName = it)) },
                                    placeholder = stringResource(2131624230),
                                    isError = if (focusedField == "middleName") {
                                        data.middleName.isEmpty()
                                    } else {
                                        // This field has no error message, so leaving it empty
                                        // shows nothing. A value of 1 or 2 characters, or one with
                                        // characters outside the pattern, is still flagged.
                                        data.middleName.isNotEmpty() &&
                                            (data.middleName.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.middleName))
                                    }
                                )
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "surname" },
                                    enabled = !data.isBlock,
                                    value = data.surname,
                                    label = stringResource(2131624284),
                                    onValueChange = { onValueChange(data.copy(surname = it)) },
                                    placeholder = stringResource(2131624236),
                                    isError = if (focusedField == "surname") {
                                        data.surname.isEmpty()
                                    } else {
                                        // Uses the same length and character rules as the first
                                        // name, with the required message shown when empty.
                                        data.surname.isNotEmpty() &&
                                            (data.surname.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.surname))
                                    },
                                    errorMessage = if (data.surname.isEmpty()) stringResource(2131624292) else ""
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                FormTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "secondSurname" },
                                    enabled = !data.isBlock,
                                    value = data.secondSurname,
                                    label = stringResource(2131624261),
                                    onValueChange = { onValueChange(data.copy(secondSurname = it)) },
                                    placeholder = stringResource(2131624235),
                                    isError = if (focusedField == "secondSurname") {
                                        data.secondSurname.isEmpty()
                                    } else {
                                        // Optional in the same way as the middle name: no message,
                                        // but short or disallowed values are still flagged.
                                        data.secondSurname.isNotEmpty() &&
                                            (data.secondSurname.length < 3 || !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.secondSurname))
                                    }
                                )
                            }
                        }
                    }
                }

                // The marital status section is hidden for type J, like gender and birthdate.
                if (data.typeDni != TypeDNI.J) {
                    Text(
                        text = stringResource(2131624189),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The shown label is picked by entry, not ordinal, for S, C, V and D; any
                    // other status, such as N, shows empty text.
                    FormDropdown(
                        modifier = Modifier.height(35.dp),
                        value = when (maritalStatus) {
                            MaritalStatus.S -> stringResource(2131624276)
                            MaritalStatus.C -> stringResource(2131624190)
                            MaritalStatus.V -> stringResource(2131624323)
                            MaritalStatus.D -> stringResource(2131624043)
                            else -> ""
                        },
                        isEmpty = data.maritalStatus.name.isBlank(),
                        options = maritalOptions.associate {
                            it.name to when (it) {
                                MaritalStatus.S -> stringResource(2131624276)
                                MaritalStatus.C -> stringResource(2131624190)
                                MaritalStatus.V -> stringResource(2131624323)
                                MaritalStatus.D -> stringResource(2131624043)
                                else -> ""
                            }
                        },
                        onSelected = { onValueChange(data.copy(maritalStatus = MaritalStatus.valueOf(it))) }
                    )
                }

                Text(
                    text = stringResource(2131624224),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge
                )

                Row(
                    modifier = Modifier.height(30.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The area code is stored as the chosen string itself and is not reset when
                    // the number changes.
                    FormDropdown(
                        modifier = Modifier.weight(0.4f),
                        value = data.phoneAreaCode,
                        options = areaCodes.associateWith { it },
                        onSelected = { onValueChange(data.copy(phoneAreaCode = it)) }
                    )
                    FormTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 10.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { if (it.isFocused) focusedField = "numberPhone" },
                        value = data.phoneNumber,
                        onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                        placeholder = stringResource(2131624232),
                        isError = if (focusedField == "numberPhone") {
                            data.phoneNumber.isEmpty()
                        } else {
                            // Outside the focused rule, a number is flagged unless it has exactly
                            // 7 characters: "123456" fails and "1234567" passes. Digits are asked
                            // for only through the number keyboard.
                            data.phoneNumber.isNotEmpty() && data.phoneNumber.length != 7
                        },
                        errorMessage = if (data.phoneNumber.isEmpty()) stringResource(2131624292) else "",
                        keyboardType = KeyboardType.Number
                    )
                }

                FormTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField = "email" },
                    value = data.email,
                    label = stringResource(2131624065),
                    onValueChange = { onValueChange(data.copy(email = it)) },
                    placeholder = stringResource(2131624229),
                    isError = if (focusedField == "email") {
                        data.email.isEmpty()
                    } else {
                        // The invalid-email message is separate from the required message and
                        // shows only for a non-empty address that isValidEmail rejects. An empty
                        // email gets no message.
                        data.email.isNotEmpty() && !isValidEmail(data.email)
                    },
                    errorMessage = if (data.email.isNotEmpty() && !isValidEmail(data.email)) stringResource(2131624055) else "",
                    keyboardType = KeyboardType.Email
                )

                Text(
                    text = stringResource(2131624063),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Shows the name of the province whose code equals provinceId, or empty text while
                // that code is not in the loaded list. Picking one clears cityId and
                // municipalityId before onStateSelected reloads the cities, so no city or
                // municipality from the old province remains.
                FormDropdown(
                    modifier = Modifier.height(58.dp),
                    value = state.provinces.find { it.code == data.provinceId }?.name ?: "",
                    label = stringResource(2131624279),
                    isEmpty = data.provinceId.isBlank(),
                    options = provinces.associate { it.code to it.name },
                    onSelected = {
                        onValueChange(data.copy(provinceId = it, cityId = "", municipalityId = ""))
                        onStateSelected()
                    }
                )

                Column(modifier = Modifier.padding(vertical = 10.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Picking a city clears municipalityId, then onMunicipalitySelected
                        // reloads the municipalities for the current province and the new city.
                        FormDropdown(
                            modifier = Modifier
                                .height(58.dp)
                                .weight(1f),
                            value = state.cities.find { it.code == data.cityId }?.name ?: "",
                            label = stringResource(2131624004),
                            isEmpty = data.cityId.isBlank(),
                            options = cities.associate { it.code to it.name },
                            onSelected = {
                                onValueChange(data.copy(cityId = it, municipalityId = ""))
                                onMunicipalitySelected()
                            }
                        )
                        // Picking a municipality only stores its code; it triggers no reload and
                        // no check.
                        FormDropdown(
                            modifier = Modifier
                                .height(58.dp)
                                .weight(1f),
                            value = state.municipalities.find { it.code == data.municipalityId }?.name ?: "",
                            label = stringResource(2131624197),
                            isEmpty = data.municipalityId.isBlank(),
                            options = municipalities.associate { it.code to it.name },
                            onSelected = { onValueChange(data.copy(municipalityId = it)) }
                        )
                    }
                }

                FormTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField = "address" },
                    value = data.address,
                    label = stringResource(2131624126),
                    color = Color.Black,
                    onValueChange = { onValueChange(data.copy(address = it)) },
                    placeholder = stringResource(2131624226),
                    isError = if (focusedField == "address") {
                        data.address.isEmpty()
                    } else {
                        // Outside the focused rule, an address under 4 characters is flagged: "Av"
                        // fails and "Av 1" passes.
                        data.address.isNotEmpty() && data.address.length < 4
                    },
                    errorMessage = if (data.address.isEmpty()) stringResource(2131624292) else ""
                )
            }

            // Blocks interaction with the form while the data is hidden
            if (!data.showData) {
                // The translucent white layer is drawn above the column through zIndex. Its empty
                // tap detector takes the taps, so the fields underneath get no presses while
                // showData is false.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.White.copy(alpha = 0.7f))
                        .zIndex(16f)
                        .pointerInput(Unit) { detectTapGestures { } }
                ) {
                    Spacer(Modifier.fillMaxSize())
                }
            }
        }
    }
}
