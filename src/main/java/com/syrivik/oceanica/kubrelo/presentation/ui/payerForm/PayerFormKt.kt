/*
 * Builds the payer form screen in Jetpack Compose. PayerFormScreen connects a view model's state
 * and callbacks to PayerFormContent, which holds the edited PersonData in one saveable state
 * holder and passes it down to PersonDataFields. Each field edit goes back up as a copied
 * PersonData through onValueChange. That makes the holder the one value that the document scanner,
 * the bottom bar and the health-question sheet all read and replace. The province, city and
 * municipality dropdowns take their options from the view model state and request the next level
 * through getCities and getMunicipalities. The flow ends in submit, called from the bottom bar or
 * from the sheet.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.BottomAppBar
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.forms.DropdownTextField
import app.ui.forms.EnhancedOutlinedTextField
import app.ui.forms.EnhancedOutlinedTextFieldDate
import app.ui.forms.LabeledCheckbox
import app.ui.forms.PayerForm
import app.ui.forms.genderSelector
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import scanner.rememberDocumentScanner
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.TimeZone
import util.formatDateInput
import utils.parseDateTime
import validation.isValidEmail

/**
 * Hosts the payer form in a Scaffold and owns the form's shared state: the PersonData holder, the
 * sheet visibility flag and the scanner. Child composables never keep their own copy of the data.
 * They receive payerData.value and write a whole new PersonData back, so whatever is in the holder
 * when submit runs is exactly what gets sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayerFormContent(
    submit: (Payer, List<Question>) -> Unit,
    getCities: (String) -> Unit,
    // City first, then state (PayerFormMunicipalitiesCallback).
    getMunicipalities: (String, String) -> Unit,
    state: PayerFormViewModel.PayerFormState,
    checkMaternity: PayerMaternityCheck,
    checkIdentity: PayerIdentityCheck
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Plain remember, unlike payerData: after the activity is recreated the sheet flag starts
    // again at false while the typed data survives.
    val showSheet = remember { mutableStateOf(false) }
    // rememberSaveable keeps the form data across recreation and process death, so PersonData has
    // to be a type the saved-state bundle can store.
    val payerData = rememberSaveable { mutableStateOf(PersonData()) }
    // A scan result replaces the whole PersonData, so anything typed before the scan is discarded
    // rather than merged.
    val scanner = rememberDocumentScanner { payerData.value = it }
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the error value, so the effect runs again only when the error changes; a non-null
    // error hides the soft keyboard, while going back to null leaves the keyboard as it is.
    LaunchedEffect(state.error) {
        if (state.error != null) {
            keyboardController?.hide()
        }
    }

    // The top bar title follows the payer's name as it is typed and is blank while the name is
    // empty.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(payerData.value.name) })
        },
        bottomBar = {
            // Enabled once the required fields are valid; non-holders are posted at once, a
            // holder gets the maternity check (female) and then the sheet with the health
            // questions.
            BottomAppBar(containerColor = MaterialTheme.colorScheme.background) {
                // PayerFormBottomBar returns a function with a RowScope receiver, which is invoked
                // here with the bar's own scope so its content is laid out inside the BottomAppBar
                // row.
                PayerFormBottomBar(state, payerData, checkMaternity, submit, showSheet)(this)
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
            // Starts the document scanner; its result comes back through the callback given to
            // rememberDocumentScanner and overwrites payerData.
            IconButton(onClick = { scanner.launch() }) {
                Icon(Icons.Default.DateRange, contentDescription = null)
            }
            // Fields read the current snapshot of the holder and report every edit as a full copy,
            // so the holder stays the single source for the top bar, the bottom bar and the sheet.
            PersonDataFields(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                data = payerData.value,
                onValueChange = { payerData.value = it },
                // Looks the person up, prefills the form with what is found and checks the holder.
                checkIdentity = {
                    PayerSubmitAction(payerData, checkIdentity, getCities, getMunicipalities)()
                },
                onMunicipalitySelected = {
                    getMunicipalities(payerData.value.cityId, payerData.value.provinceId)
                },
                onStateSelected = { getCities(payerData.value.provinceId) }
            )
        }
        // The sheet is in the composition only while the flag is true; a swipe down or an outside
        // tap calls onDismissRequest and clears the flag without submitting.
        if (showSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState
            ) {
                // The sheet edits the same holder as the main form, so answers and the maternity
                // flag set here are part of the data submitted.
                PayerForm(
                    data = payerData.value,
                    onValueChange = { payerData.value = it },
                    onMaternity = { payerData.value = payerData.value.copy(maternity = it) }
                ) {
                    // The flag is cleared before submit, and submit reads payerData.value at that
                    // moment, so the payer and its question list reflect the last edit made in the
                    // sheet.
                    showSheet.value = false
                    submit(payerData.value.toPayer(), payerData.value.questions)
                }
            }
        }
    }
}

/**
 * Renders the person fields for a given PersonData and reports each change through onValueChange.
 * The data itself stays with the caller; this composable keeps only UI state: which field last
 * took focus, the date dialog flag, the picker selection and two focus flags. Validation is
 * computed on every recomposition from the current data. A field usually shows an error border
 * once it holds a malformed value, and shows one for emptiness only when it is the field named in
 * errorDNI. Document types J and G hide the gender, birthdate, marital status and holder sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonDataFields(
    modifier: Modifier,
    state: PayerFormViewModel.PayerFormState,
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    checkIdentity: () -> Unit,
    onMunicipalitySelected: () -> Unit,
    onStateSelected: () -> Unit
) {
    // Fixed list for the area code dropdown; each entry is used as both its key and its label.
    val codesPhone = listOf("0424", "0414", "0416", "0412", "0422", "0426")
    // Name of the field that last took focus; an empty focused field is shown as an error
    var errorDNI by remember { mutableStateOf<String?>(null) }
    // One requester instance is attached to several of the fields below.
    val focusRequester = remember { FocusRequester() }
    // Controls the date dialog; it is opened only by the calendar icon and closed by dismissal or
    // by a new selection.
    var showDatePicker by remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState()
    // Converts the picker's UTC-midnight millis into a day/month/year string. Setting the Calendar
    // to UTC keeps the day from slipping back by one in zones west of UTC. Day and month are
    // padded to two digits, and the month is shifted by one because Calendar months start at 0, so
    // the fourth month prints as 04. With no selection the result is the empty string.
    val birthdate = datePickerState.selectedDateMillis?.let {
        Calendar.getInstance().apply {
            timeInMillis = it
            timeZone = TimeZone.getTimeZone("UTC")
        }.run {
            "${get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')}/${
                (get(Calendar.MONTH) + 1).toString().padStart(2, '0')}/${get(Calendar.YEAR)}"
        }
    } ?: ""
    // Separate focus flags for the two fields whose focus changes go to PayerFormDniHandler: the
    // document number and the birthdate.
    val dniFocused = remember { mutableStateOf(false) }
    val birthdateFocused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Keyed on the formatted string, so only a change of picked date writes into data; typing in
    // the birthdate field does not change this key and does not trigger it.
    LaunchedEffect(birthdate) {
        onValueChange(data.copy(birthdate = birthdate))
    }
    // Closes the dialog as soon as the picker's selected millis change, so picking a day both
    // fills the field and dismisses the picker.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        showDatePicker = false
    }

    Column(
        modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (showDatePicker) {
            // The date picker dialog is in the composition only while showDatePicker is true.
            BasicAlertDialog(
                onDismissRequest = { showDatePicker = false },
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
                properties = DialogProperties()
            ) {
                DatePicker(state = datePickerState)
            }
        }
        Text(
            stringResource(2131624045),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Row(
            modifier = Modifier.height(30.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // M is left out of the choices. The keys are enum names, which is why onSetValue turns
            // the chosen key back into a TypeDNI with valueOf. Types without a label branch here
            // get an empty label.
            DropdownTextField(
                modifier = Modifier.weight(0.3f),
                text = data.typeDni.name,
                options = TypeDNI.entries.filter { it != TypeDNI.M }.associate { dni ->
                    dni.name to when (dni) {
                        TypeDNI.V -> stringResource(2131624307)
                        TypeDNI.E -> stringResource(2131624302)
                        TypeDNI.J -> stringResource(2131624304)
                        TypeDNI.P -> stringResource(2131624306)
                        TypeDNI.G -> stringResource(2131624303)
                        else -> ""
                    }
                },
                onSetValue = { onValueChange(data.copy(typeDni = TypeDNI.valueOf(it))) }
            )
            // Document number field. Its focus handler and the two error expressions below decide
            // when the identity check runs and how the field is flagged.
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    // Check the identity once the field loses focus with a document and a full
                    // birthdate
                    .onFocusChanged(PayerFormDniHandler(data, checkIdentity, dniFocused)),
                value = data.dni,
                onValueChange = { onValueChange(data.copy(dni = it)) },
                placeholder = stringResource(2131624228),
                isError = if (state.error == null) {
                    // With no view model error, the field is flagged for emptiness only when
                    // errorDNI is "dni". Otherwise it is flagged for a length of 1 to 5 digits.
                    // For example, "12345" is flagged, "123456" passes, and an empty field passes.
                    // Any non-null state.error flags the field regardless of its content.
                    if (errorDNI == "dni") data.dni.isEmpty() else data.dni.length in 1..5
                } else {
                    true
                },
                errorText = if (state.error == ErrorApp.INVALID_HOLDER) {
                    stringResource(state.error!!.stringResource)
                } else if (data.dni.isEmpty()) {
                    stringResource(2131624292)
                } else {
                    ""
                },
                keyboardType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                })
            )
        }
        // Gender is asked only for types other than J and G, and it is locked when the data is
        // blocked.
        if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
            genderSelector(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(2131624076),
                enabled = !data.isBlock,
                gender = data.gender,
                onGenderSelected = { onValueChange(data.copy(gender = it)) }
            )
        }
        // The birthdate stays editable when the data is not blocked, or when it is blocked but
        // arrived with no birthdate, so a blocked record can still get the missing date.
        if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
            EnhancedOutlinedTextFieldDate(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged(PayerFormDniHandler(data, checkIdentity, birthdateFocused)),
                enabled = !data.isBlock || data.birthdate.isBlank(),
                value = data.birthdate,
                label = stringResource(2131624060),
                onValueChange = { onValueChange(data.copy(birthdate = it.formatDateInput())) },
                placeholder = stringResource(2131624227),
                isError = if (errorDNI == "birthdate") {
                    data.birthdate.isEmpty()
                } else if (data.birthdate.isEmpty()) {
                    false
                } else if (data.birthdate.length == 10) {
                    !Regex("\\d{2}/\\d{2}/\\d{4}").matches(data.birthdate)
                } else {
                    true
                },
                errorText = if (data.birthdate.isEmpty()) {
                    stringResource(2131624292)
                } else if (data.birthdate.length == 10 &&
                    parseDateTime(data.birthdate).atStartOfDay() > LocalDateTime.now().minus(18L, ChronoUnit.YEARS)
                ) {
                    stringResource(2131624215)
                } else {
                    ""
                },
                keyboardType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                visualTransformation = remember { BirthdateVisualTransformation() }
            ) {
                // The calendar icon follows the same enabled rule as the text field, so a locked
                // birthdate cannot be changed through the picker either.
                IconButton(
                    onClick = { showDatePicker = true },
                    enabled = !data.isBlock || data.birthdate.isBlank()
                ) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
            }
        }
        // The Box lets the overlay at the end use matchParentSize to lie exactly over the field
        // column when showData is false.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Ordinals 2 and 4 get a single free-text name field; every other document type
                // gets separate first name, middle name, surname and second surname fields.
                when (data.typeDni.ordinal) {
                    2, 4 -> {
                        EnhancedOutlinedTextField(
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged { if (it.isFocused) errorDNI = "name" },
                            enabled = !data.isBlock,
                            value = data.name,
                            label = stringResource(2131624027),
                            onValueChange = { onValueChange(data.copy(name = it)) },
                            placeholder = stringResource(2131624027),
                            isError = if (errorDNI == "name") {
                                data.name.isEmpty()
                            } else if (data.name.isEmpty()) {
                                false
                            } else if (data.name.length >= 3) {
                                // Names of at least 3 characters must consist of ASCII letters,
                                // characters in the U+00C0 to U+00FF range, whitespace, commas and
                                // periods. Anything shorter than 3 characters is flagged before
                                // this check. For example, "Al" is flagged for length, and "Ana 2"
                                // is flagged for the digit.
                                !Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$").matches(data.name)
                            } else {
                                true
                            },
                            errorText = if (data.name.isEmpty()) stringResource(2131624292) else ""
                        )
                    }
                    else -> {
                        // First row of the person name: given name and middle name share the width
                        // equally.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                                EnhancedOutlinedTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) errorDNI = "name" },
                                    enabled = !data.isBlock,
                                    value = data.name,
                                    label = stringResource(2131624073),
                                    onValueChange = { onValueChange(data.copy(name = it)) },
                                    placeholder = stringResource(2131624231),
                                    isError = if (errorDNI == "name") {
                                        data.name.isEmpty()
                                    } else if (data.name.isEmpty()) {
                                        false
                                    } else if (data.name.length >= 3) {
                                        // Same length rule as above, but commas and periods are
                                        // not allowed, so "Ana, Maria" passes in the single name
                                        // field yet is flagged here.
                                        !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.name)
                                    } else {
                                        true
                                    },
                                    errorText = if (data.name.isEmpty()) stringResource(2131624292) else ""
                                )
                            }
                            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                                EnhancedOutlinedTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) errorDNI = "middleName" },
                                    enabled = !data.isBlock,
                                    value = data.middleName,
                                    label = stringResource(2131624192),
                                    onValueChange = { onValueChange(data.copy(middleName = it)) },
                                    placeholder = stringResource(2131624230),
                                    isError = if (errorDNI == "middleName") {
                                        data.middleName.isEmpty()
                                    } else if (data.middleName.isEmpty()) {
                                        false
                                    } else if (data.middleName.length >= 3) {
                                        !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.middleName)
                                    } else {
                                        true
                                    },
                                    errorText = null
                                )
                            }
                        }
                        // Second row of the person name: first and second surname, each taking
                        // half the width.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                                EnhancedOutlinedTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) errorDNI = "surname" },
                                    enabled = !data.isBlock,
                                    value = data.surname,
                                    label = stringResource(2131624284),
                                    onValueChange = { onValueChange(data.copy(surname = it)) },
                                    placeholder = stringResource(2131624236),
                                    isError = if (errorDNI == "surname") {
                                        data.surname.isEmpty()
                                    } else if (data.surname.isEmpty()) {
                                        false
                                    } else if (data.surname.length >= 3) {
                                        !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.surname)
                                    } else {
                                        true
                                    },
                                    errorText = if (data.surname.isEmpty()) stringResource(2131624292) else ""
                                )
                            }
                            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                                EnhancedOutlinedTextField(
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) errorDNI = "secondSurname" },
                                    enabled = !data.isBlock,
                                    value = data.secondSurname,
                                    label = stringResource(2131624261),
                                    onValueChange = { onValueChange(data.copy(secondSurname = it)) },
                                    placeholder = stringResource(2131624235),
                                    isError = if (errorDNI == "secondSurname") {
                                        data.secondSurname.isEmpty()
                                    } else if (data.secondSurname.isEmpty()) {
                                        false
                                    } else if (data.secondSurname.length >= 3) {
                                        !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.secondSurname)
                                    } else {
                                        // Like the middle name, an empty second surname gets no
                                        // required message; only malformed content is flagged.
                                        true
                                    },
                                    errorText = null
                                )
                            }
                        }
                    }
                }
                // Marital status is asked only for types other than J and G, like gender.
                if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
                    Text(
                        stringResource(2131624189),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    DropdownTextField(
                        modifier = Modifier.height(35.dp),
                        text = when (data.maritalStatus) {
                            MaritalStatus.S -> stringResource(2131624276)
                            MaritalStatus.C -> stringResource(2131624190)
                            MaritalStatus.V -> stringResource(2131624323)
                            MaritalStatus.D -> stringResource(2131624043)
                            else -> ""
                        },
                        expandedState = data.maritalStatus.name.isBlank(),
                        options = MaritalStatus.entries.filter { it != MaritalStatus.N }.associate { status ->
                            status.name to when (status) {
                                MaritalStatus.S -> stringResource(2131624276)
                                MaritalStatus.C -> stringResource(2131624190)
                                MaritalStatus.V -> stringResource(2131624323)
                                MaritalStatus.D -> stringResource(2131624043)
                                else -> ""
                            }
                        },
                        onSetValue = { onValueChange(data.copy(maritalStatus = MaritalStatus.valueOf(it))) }
                    )
                }
                Text(
                    stringResource(2131624224),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Row(
                    modifier = Modifier.height(30.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The selected area code is stored as-is in phoneAreaCode.
                    DropdownTextField(
                        modifier = Modifier.weight(0.4f),
                        text = data.phoneAreaCode,
                        options = codesPhone.associateWith { it },
                        onSetValue = { onValueChange(data.copy(phoneAreaCode = it)) }
                    )
                    EnhancedOutlinedTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 10.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { if (it.isFocused) errorDNI = "numberPhone" },
                        value = data.phoneNumber,
                        onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                        placeholder = stringResource(2131624232),
                        isError = if (errorDNI == "numberPhone") {
                            data.phoneNumber.isEmpty()
                        } else {
                            data.phoneNumber.isNotEmpty() && data.phoneNumber.length != 7
                        },
                        errorText = if (data.phoneNumber.isEmpty()) stringResource(2131624292) else "",
                        keyboardType = KeyboardType.Number
                    )
                }
                // For email, the border shows for an empty focused field, but the error text
                // appears only for a non-empty value that fails isValidEmail.
                EnhancedOutlinedTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) errorDNI = "email" },
                    value = data.email,
                    label = stringResource(2131624065),
                    onValueChange = { onValueChange(data.copy(email = it)) },
                    placeholder = stringResource(2131624229),
                    isError = if (errorDNI == "email") {
                        data.email.isEmpty()
                    } else {
                        data.email.isNotEmpty() && !isValidEmail(data.email)
                    },
                    errorText = if (data.email.isNotEmpty() && !isValidEmail(data.email)) {
                        stringResource(2131624055)
                    } else {
                        ""
                    },
                    keyboardType = KeyboardType.Email
                )
                Text(
                    stringResource(2131624063),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Options are keyed by province code and labelled by name. The shown text is found
                // by matching provinceId against those codes, so it stays empty until provinces
                // have loaded or when the stored code is not in the list.
                DropdownTextField(
                    modifier = Modifier.height(58.dp),
                    text = state.provinces.firstOrNull { it.code == data.provinceId }?.name ?: "",
                    hint = stringResource(2131624279),
                    expandedState = data.provinceId.isBlank(),
                    options = state.provinces.associate { it.code to it.name },
                    onSetValue = PayerFormDniHandler(onValueChange, data, onStateSelected, 0)
                )
                Column(
                    modifier = Modifier.padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // City options come from state.cities. onMunicipalitySelected asks for
                        // municipalities using cityId and provinceId read from the caller's
                        // holder.
                        DropdownTextField(
                            modifier = Modifier.height(58.dp).weight(1f),
                            text = state.cities.firstOrNull { it.code == data.cityId }?.name ?: "",
                            hint = stringResource(2131624004),
                            expandedState = data.cityId.isBlank(),
                            options = state.cities.associate { it.code to it.name },
                            onSetValue = PayerFormDniHandler(onValueChange, data, onMunicipalitySelected, 2)
                        )
                        // The last level: choosing a municipality only stores its code and starts
                        // no further load.
                        DropdownTextField(
                            modifier = Modifier.height(58.dp).weight(1f),
                            text = state.municipalities.firstOrNull { it.code == data.municipalityId }?.name ?: "",
                            hint = stringResource(2131624197),
                            expandedState = data.municipalityId.isBlank(),
                            options = state.municipalities.associate { it.code to it.name },
                            onSetValue = { onValueChange(data.copy(municipalityId = it)) }
                        )
                    }
                }
                // A non-empty address shorter than 4 characters is flagged. For example, "Av." is
                // flagged and "Av. 5" passes; emptiness counts only while this is the field named
                // in errorDNI.
                EnhancedOutlinedTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) errorDNI = "address" },
                    value = data.address,
                    label = stringResource(2131624126),
                    onValueChange = { onValueChange(data.copy(address = it)) },
                    placeholder = stringResource(2131624226),
                    isError = if (errorDNI == "address") {
                        data.address.isEmpty()
                    } else {
                        data.address.isNotEmpty() && data.address.length < 4
                    },
                    errorText = if (data.address.isEmpty()) stringResource(2131624292) else ""
                )
                // The holder question needs a type other than J and G and the showHolder flag;
                // blockHolder disables both boxes without hiding them.
                if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G && data.showHolder) {
                    Text(
                        stringResource(2131624324),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Row {
                        // The two boxes act as one yes/no choice on holder. The first box shows
                        // holder and the second shows its negation. Ticking the second box stores
                        // holder = false, and unticking it stores true.
                        LabeledCheckbox(
                            modifier = Modifier.weight(1f),
                            checked = data.holder,
                            enabled = !data.blockHolder,
                            onCheckedChange = { onValueChange(data.copy(holder = it)) },
                            text = stringResource(2131624337)
                        )
                        LabeledCheckbox(
                            modifier = Modifier.weight(1f),
                            checked = !data.holder,
                            enabled = !data.blockHolder,
                            onCheckedChange = { onValueChange(data.copy(holder = !it)) },
                            text = stringResource(2131624205)
                        )
                    }
                    // The same INVALID_HOLDER message is also shown as the document field's error
                    // text, so it appears in both places.
                    if (state.error == ErrorApp.INVALID_HOLDER) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            stringResource(state.error!!.stringResource),
                            color = MaterialTheme.colorScheme.error,
                            fontSize = 12.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // While showData is false, a translucent layer covers the whole field column and hides
            // every field behind it.
            if (!data.showData) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = 0.7f))
                        .padding(16.dp)
                        .pointerInput(Unit) {
                            // Swallows every touch so the form underneath can't be edited
                            awaitPointerEventScope {
                                // The loop never ends on its own. The pointerInput coroutine is
                                // cancelled when the overlay leaves the composition, and the Unit
                                // key keeps it from restarting on recomposition.
                                while (true) {
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        }
                ) {
                    Spacer(Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * Entry point for the route: it loads the view model state, then builds the callbacks
 * PayerFormContent expects from the view model, the plan and the navigation controller.
 */
@Composable
fun PayerFormScreen(nav: NavHostController, model: PayerFormViewModel = hiltViewModel(), plan: Plan?) {
    // A constant key makes this run once each time the screen enters the composition;
    // recompositions do not repeat getState.
    LaunchedEffect(true) {
        model.getState()
    }
    val state = model.state
    // The submit, municipality, maternity and identity callbacks are remembered against the values
    // they capture, so they are rebuilt only when the plan, the model or the nav controller
    // change. The getCities lambda is recreated on each recomposition.
    PayerFormContent(
        submit = remember(plan, model, nav) { PayerFormActions(plan, model, nav, 0) },
        getCities = { model.getCities(it) },
        getMunicipalities = remember(model) { PayerFormMunicipalitiesCallback(model, 0) },
        state = state,
        checkMaternity = remember(model, plan) { PayerMaternityCheck(model, plan) },
        checkIdentity = remember(model, plan) { PayerIdentityCheck(model, plan) }
    )
}
