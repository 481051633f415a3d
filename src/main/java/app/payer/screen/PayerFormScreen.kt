/*
 * Renders the screen for editing a payer, built from three composables. EditPayerScreen turns
 * BeneficiariesViewModel calls into plain callbacks for EditPayerContent. EditPayerContent keeps
 * the whole form as one saveable PersonData value, fills it from the given payer, and turns it
 * back into a Payer when the user saves. PayerFormFields only reads the snapshot it is given. Each
 * edit goes back up through onValueChange as a full copy. Province, city and municipality depend
 * on each other: choosing a province clears the city and municipality and reloads the cities, and
 * choosing a city clears the municipality and reloads the municipalities. An identity check runs
 * when the document type changes or when the document or birthdate field loses focus.
 */
package app.payer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import app.ui.forms.DropdownTextField
import app.ui.forms.EnhancedOutlinedTextField
import app.ui.forms.EnhancedOutlinedTextFieldDate
import app.ui.forms.genderSelector
import validation.isValidEmail
import java.util.Calendar
import java.util.TimeZone

/**
 * Pantalla unificada para Crear/Editar Pagador.
 * Utiliza un objeto [PersonData] como única fuente de verdad.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPayerContent(
    state: BeneficiariesViewModel.BeneficiariesState,
    navBack: () -> Unit,
    submit: (Payer) -> Unit,
    getRelationShip: (Gender) -> Unit,
    getCities: (String) -> Unit,
    getMunicipalities: (String, String) -> Unit,
    checkIdentity: (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit) -> Unit,
    payer: Payer? = null
) {
    // Needed because the snackbar effect runs in a coroutine, where the composable stringResource
    // cannot be called, so the error text is resolved through the Context.
    val context = LocalContext.current
    // Kept with remember, not rememberSaveable, so the snackbar host is rebuilt after a
    // configuration change. Only the form data below survives recreation.
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds every form field in one PersonData. Each edit anywhere in the form replaces the whole
    // object with a copy. rememberSaveable restores it after recreation only if PersonData can be
    // stored in a Bundle.
    val personData = rememberSaveable { mutableStateOf(PersonData()) }
    // Saved next to the form data so that, after recreation, the restored edits are not
    // overwritten by a second copy of the payer.
    val payerLoaded = rememberSaveable { mutableStateOf(false) }

    // Efecto: Carga los datos del pagador a editar
    LaunchedEffect(payer) {
        // The payer is loaded into the form once; a restored form keeps its values. A null payer
        // leaves whatever the form already holds.
        if (payer != null) {
            if (!payerLoaded.value) {
                // Runs only the first time this composition sees a non-null payer, so later
                // changes the user makes to the form are kept.
                personData.value = payer.toPersonData()
                payerLoaded.value = true
            }
            // Read after the possible assignment above, so the checks and lookups below use the
            // payer's values on first load and the restored values afterwards.
            val current = personData.value
            // The callback ignores both results, so this call never changes the form. That differs
            // from the field-triggered check further down, which may replace the form with the
            // insured's data.
            checkIdentity(current.typeDni, current.dni, current.gender, current.birthdate) { _, _ -> }
            // The city and municipality dropdowns show names by looking up the stored codes in
            // state.cities and state.municipalities. Without these two loads, a loaded payer's
            // city and municipality would show as empty text.
            getCities(current.provinceId)
            getMunicipalities(current.provinceId, current.cityId)
        }
    }

    // Efecto: Carga de parentescos cuando cambia el género
    LaunchedEffect(personData.value.gender) {
        // Keyed on the gender, so it runs once on first composition and again each time the gender
        // selector changes the value.
        getRelationShip(personData.value.gender)
    }

    // Efecto: Muestra el error en un snackbar
    LaunchedEffect(state.error) {
        // LaunchedEffect restarts only when the key changes, so an equal error value set again
        // does not show a second snackbar. A new error cancels the snackbar still waiting in
        // showSnackbar and shows the new one.
        state.error?.let {
            snackbarHostState.showSnackbar(context.getString(it.stringResource))
        }
    }

    // The top bar holds the back action, the bottom bar holds Cancel and Save, and the body is
    // either a spinner or the form, depending on state.isLoading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Editar pagador")
                },
                navigationIcon = {
                    IconButton(onClick = navBack) {
                        // Uses the auto-mirrored arrow so it points the right way in right-to-left
                        // layouts. It has no content description, so screen readers announce only
                        // the button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
                    .background(MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The bottom bar pads itself by the union of the navigation bar and keyboard
                // insets, so these buttons stay above the keyboard while a field is being edited.
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Cancel only navigates back. The form data is not submitted, and it is
                    // dropped along with this screen.
                    OutlinedButton(
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                        modifier = Modifier
                            .height(50.dp)
                            .weight(1f),
                        enabled = !state.isLoading,
                        shape = RoundedCornerShape(8.dp),
                        onClick = { navBack() }
                    ) {
                        Text(text = "Cancelar")
                    }

                    // Read from state on every recomposition, so the Save button re-enables as
                    // soon as the last required field is filled.
                    val current = personData.value
                    // Because && binds tighter than ||, the last clause means the type is J, the
                    // type is G, or both surname and birthdate are filled. A type other than J or
                    // G with surname "Rivas" and an empty birthdate therefore fails. Phone and
                    // address are checked only for being present here; their length rules only
                    // colour the fields.
                    val isFormValid = !state.isLoading &&
                        current.name.isNotBlank() &&
                        current.dni.isNotBlank() &&
                        current.dni.length >= 6 &&
                        current.phoneNumber.isNotBlank() &&
                        current.email.isNotBlank() &&
                        isValidEmail(current.email) &&
                        current.provinceId.isNotBlank() &&
                        current.municipalityId.isNotBlank() &&
                        current.cityId.isNotBlank() &&
                        current.address.isNotBlank() &&
                        (current.typeDni == TypeDNI.J ||
                            current.typeDni == TypeDNI.G ||
                            current.surname.isNotBlank() && current.birthdate.isNotBlank())

                    // Save converts the current snapshot to a Payer through toPayer and hands it
                    // to submit. The button is disabled while loading, because isFormValid starts
                    // with !state.isLoading.
                    Button(
                        modifier = Modifier
                            .height(50.dp)
                            .weight(1f),
                        enabled = isFormValid,
                        shape = RoundedCornerShape(8.dp),
                        onClick = { submit(personData.value.toPayer()) }
                    ) {
                        Text(text = "Guardar")
                    }
                }
                // Leaves a 1dp gap under the buttons, inside the inset padding, as the last spaced
                // item of the column.
                Spacer(modifier = Modifier.height(1.dp))
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { paddingValues ->
        if (state.isLoading) {
            // While loading, the form leaves composition entirely. PayerFormFields' remembered
            // state (focus flags, date picker selection, dialog flag) therefore starts fresh when
            // loading ends, but personData, held up here, is kept.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // The scaffold padding is applied before scrolling, so content scrolls between the top
            // bar and the bottom bar instead of behind them.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A centred heading above the form, drawn on the background colour while
                        // the fields sit on the surface colour.
                        Text(
                            text = stringResource(2131624069),
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }

                // The form gets the current snapshot plus callbacks. Every onValueChange assigns
                // personData, which recomposes this call with the new data.
                PayerFormFields(
                    modifier = Modifier.padding(horizontal = 18.dp),
                    state = state,
                    data = personData.value,
                    onValueChange = { personData.value = it },
                    checkIdentity = {
                        val current = personData.value
                        // An unknown person (no insured found) leaves the form as typed.
                        checkIdentity(current.typeDni, current.dni, current.gender, current.birthdate) { insured, _ ->
                            if (payer == null && insured != null) {
                                // Only when creating (payer is null) and only when the check
                                // returns an insured does the insured's data replace the whole
                                // form, including anything already typed. When editing, the check
                                // never changes the form.
                                personData.value = insured.toPersonData()
                                // Reads personData.value after the assignment, so the cities and
                                // municipalities are loaded for the insured's province and city,
                                // not the previous ones.
                                getCities(personData.value.provinceId)
                                getMunicipalities(personData.value.provinceId, personData.value.cityId)
                            }
                        }
                    },
                    onMunicipalitySelected = {
                        getMunicipalities(personData.value.provinceId, personData.value.cityId)
                    },
                    onStateSelected = {
                        getCities(personData.value.provinceId)
                    }
                )
            }
        }
    }
}

/**
 * Draws every payer field from one PersonData snapshot and never changes it directly. Each edit
 * sends back a copy with one field changed, and the province and city choices also clear the
 * fields that depend on them. Validation colours are computed on each recomposition from the data
 * and from which field last gained focus. Document type J or G hides gender, birthdate and marital
 * status, and two type ordinals show a single name field instead of the four name fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayerFormFields(
    modifier: Modifier,
    state: BeneficiariesViewModel.BeneficiariesState,
    data: PersonData,
    // Usamos un solo callback para simplificar el contrato
    onValueChange: (PersonData) -> Unit,
    checkIdentity: () -> Unit,
    onMunicipalitySelected: () -> Unit,
    onStateSelected: () -> Unit
) {
    // Each area code is used as both the option key and its shown label, so the value saved is the
    // code itself.
    val phoneAreaCodes = listOf("0424", "0414", "0416", "0412", "0422", "0426")

    // Estados para el manejo del DatePicker y el foco de los campos
    var focusedField by remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Drives whether the date picker dialog is composed. The picker state below is remembered
    // separately, so closing the dialog keeps the chosen day.
    var showDatePicker by remember { mutableStateOf(false) }
    // No initial selection: formattedDate stays empty until the user picks a day, so entering the
    // form does not overwrite the payer's data it was loaded with.
    val datePickerState = rememberDatePickerState()

    // Fecha seleccionada en formato dd/MM/yyyy
    val formattedDate = datePickerState.selectedDateMillis?.let { millis ->
        val calendar = Calendar.getInstance()
        // DatePicker reports the chosen day as milliseconds at UTC midnight. Setting the UTC zone
        // after the time makes Calendar read the day in UTC, so a device west of UTC does not show
        // the previous day.
        calendar.timeInMillis = millis
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        // MONTH is zero-based, hence the +1. Both day and month are padded to two digits, so
        // millis 0 give "01/01/1970", a ten-character value that matches the birthdate pattern
        // below.
        calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0') + "/" +
            (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0') + "/" +
            calendar.get(Calendar.YEAR).toString()
    } ?: ""

    // These flags remember whether each field was focused on the previous callback. A check fires
    // only on a focused-to-unfocused change, not on the unfocused callback a field gets when it
    // first appears.
    var dniHadFocus by remember { mutableStateOf(false) }
    var birthdateHadFocus by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Keyed on the formatted text, so it writes the birthdate only when a different day is picked.
    // Typed birthdates are never overwritten by an old selection while the selection stays the
    // same.
    LaunchedEffect(formattedDate) {
        if (formattedDate.isNotEmpty()) {
            onValueChange(data.copy(birthdate = formattedDate))
        }
    }

    // Closes the dialog as soon as a day is chosen, so the Aceptar button is only needed to close
    // it without a choice. Picking the same day again does not change the key and does not close
    // it.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        if (datePickerState.selectedDateMillis != null) {
            showDatePicker = false
        }
    }

    Column(
        modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (showDatePicker) {
            // With the platform default width turned off, fillMaxWidth lets the dialog span the
            // screen. Dismissing it by tapping outside only hides it and keeps any selection.
            BasicAlertDialog(
                onDismissRequest = { showDatePicker = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Column {
                    // Shares datePickerState with formattedDate above, so a selection here flows
                    // into the birthdate through the two effects.
                    DatePicker(state = datePickerState)
                    TextButton(onClick = { showDatePicker = false }) {
                        // Only hides the dialog. The birthdate was already written when the day
                        // was picked.
                        Text(text = "Aceptar")
                    }
                }
            }
        }

        // The label above the document type and number row.
        Text(
            text = stringResource(2131624045),
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )

        Row(
            modifier = Modifier.height(30.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Keys are the enum names, and these are later read back with valueOf, which cannot
            // fail for keys built from entries. Labels are chosen by ordinal 0 to 4, and any other
            // ordinal gets an empty label.
            val typeDniOptions = TypeDNI.entries
                .filter { it != TypeDNI.M }
                .associate {
                    it.name to when (it.ordinal) {
                        0 -> stringResource(2131624307)
                        1 -> stringResource(2131624302)
                        2 -> stringResource(2131624304)
                        3 -> stringResource(2131624306)
                        4 -> stringResource(2131624303)
                        else -> ""
                    }
                }

            // The field shows the raw enum name, not its label. After a choice, the copy is sent
            // up before checkIdentity runs. The parent's check reads personData.value, which was
            // just assigned, so it uses the newly chosen type.
            DropdownTextField(
                modifier = Modifier.weight(0.3f),
                text = data.typeDni.name,
                options = typeDniOptions,
                onSetValue = {
                    onValueChange(data.copy(typeDni = TypeDNI.valueOf(it)))
                    checkIdentity()
                }
            )

            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    .onFocusChanged {
                        // Al salir del campo se consulta la identidad
                        if (dniHadFocus && !it.isFocused) checkIdentity()
                        // Stored after the check so the next callback can tell whether focus was
                        // just lost.
                        dniHadFocus = it.isFocused
                    },
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                value = data.dni,
                placeholder = stringResource(2131624228),
                isError = if (focusedField == "dni") {
                    // Focused branch: only an empty value is an error.
                    data.dni.isEmpty()
                } else {
                    // Unfocused branch: empty is not flagged, but a partial number is. "12345" (5
                    // characters) shows an error, while "123456" does not, which matches the
                    // length of 6 the Save check requires.
                    data.dni.isNotEmpty() && data.dni.length < 6
                },
                errorText = if (data.dni.isEmpty()) stringResource(2131624292) else "",
                onValueChange = { onValueChange(data.copy(dni = it)) },
                keyboardType = KeyboardType.Number
            )
        }

        if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
            // Shown only for types other than J and G, and locked when the record is blocked. A
            // gender change also triggers the relationship reload in the parent's gender-keyed
            // effect.
            genderSelector(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(2131624076),
                enabled = !data.isBlock,
                gender = data.gender,
                onGenderSelected = { onValueChange(data.copy(gender = it)) }
            )
        }

        if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
            // A blocked record still allows the birthdate when it is blank. With isBlock true, ""
            // keeps the field enabled, while "05/03/1990" disables it.
            val birthdateEnabled = !data.isBlock || data.birthdate.isBlank()
            val birthdateLabel = stringResource(2131624060)
            val birthdateModifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Al salir del campo con una fecha completa se consulta la identidad
                    if (birthdateHadFocus && !it.isFocused && data.birthdate.length == 10) checkIdentity()
                    // Updated after the check above so that the next focus change compares against
                    // this one.
                    birthdateHadFocus = it.isFocused
                }
            val birthdateActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            })
            // Leaves the text unchanged, with identity offsets, so the cursor maps one to one. It
            // is remembered so recompositions reuse the same instance.
            val dateTransformation = remember {
                VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
            }

            EnhancedOutlinedTextFieldDate(
                modifier = birthdateModifier,
                enabled = birthdateEnabled,
                value = data.birthdate,
                label = birthdateLabel,
                placeholder = stringResource(2131624227),
                isError = when {
                    // Focused: only empty is an error.
                    focusedField == "birthdate" -> data.birthdate.isEmpty()
                    // Unfocused and empty: no error colour, although the required text below still
                    // shows.
                    data.birthdate.isEmpty() -> false
                    // A full-length value must be two digits, slash, two digits, slash, four
                    // digits. "05/03/1990" passes and "ab/cd/efgh" fails. Any other non-empty
                    // length, such as "5/3/1990" with 8 characters, falls to the next branch and
                    // is an error.
                    data.birthdate.length == 10 -> !Regex("\\d{2}/\\d{2}/\\d{4}").matches(data.birthdate)
                    else -> true
                },
                errorText = if (data.birthdate.isEmpty()) stringResource(2131624292) else "",
                onValueChange = { onValueChange(data.copy(birthdate = it)) },
                keyboardType = KeyboardType.Number,
                keyboardActions = birthdateActions,
                visualTransformation = dateTransformation,
                trailing = {
                    IconButton(onClick = { showDatePicker = true }, enabled = !data.isBlock) {
                        // The picker button is disabled for blocked records even when the text
                        // field is enabled for a blank birthdate, so such a date can only be
                        // typed.
                        Icon(
                            Icons.Default.DateRange,
                            contentDescription = "Seleccionar fecha",
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            )
        }

        // The Box lets the overlay below take the exact size of the form column through
        // matchParentSize.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (data.typeDni.ordinal) {
                    // Ordinals 2 and 4 get one name field, saved in data.name, and the middle name
                    // and surnames are not shown. Every other ordinal gets the four name fields.
                    2, 4 -> {
                        // Persona jurídica: un único campo de nombre
                        EnhancedOutlinedTextField(
                            enabled = !data.isBlock,
                            label = stringResource(2131624027),
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged { if (it.isFocused) focusedField = "name" },
                            value = data.name,
                            placeholder = stringResource(2131624027),
                            isError = when {
                                focusedField == "name" -> data.name.isEmpty()
                                data.name.isEmpty() -> false
                                // Values of 3 or more characters must be letters, accented Latin
                                // letters in the À to ÿ range, spaces, commas or periods, so "Rio
                                // Azul, S.A." passes. A value of 1 or 2 characters reaches else
                                // and is always an error.
                                data.name.length >= 3 -> !Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$").matches(data.name)
                                else -> true
                            },
                            errorText = if (data.name.isEmpty()) stringResource(2131624292) else "",
                            onValueChange = { onValueChange(data.copy(name = it)) }
                        )
                    }

                    else -> {
                        // The first row holds name and middle name. The next row holds the two
                        // surnames.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                EnhancedOutlinedTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624073),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "name" },
                                    value = data.name,
                                    placeholder = stringResource(2131624231),
                                    isError = when {
                                        focusedField == "name" -> data.name.isEmpty()
                                        data.name.isEmpty() -> false
                                        // Unlike the single name field, commas and periods are
                                        // rejected here. "José" passes, "Ana1" fails, and "Jo" (2
                                        // characters) is flagged by the else branch.
                                        data.name.length >= 3 -> !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.name)
                                        else -> true
                                    },
                                    errorText = if (data.name.isEmpty()) stringResource(2131624292) else "",
                                    onValueChange = { onValueChange(data.copy(name = it)) }
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                EnhancedOutlinedTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624192),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "middleName" },
                                    value = data.middleName,
                                    placeholder = stringResource(2131624230),
                                    isError = when {
                                        // The middle name has no required message, and empty is
                                        // fine when unfocused. It is still flagged as an error
                                        // while it is the last focused field and empty.
                                        focusedField == "middleName" -> data.middleName.isEmpty()
                                        data.middleName.isEmpty() -> false
                                        data.middleName.length >= 3 -> !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.middleName)
                                        else -> true
                                    },
                                    onValueChange = { onValueChange(data.copy(middleName = it)) }
                                )
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                EnhancedOutlinedTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624284),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "surname" },
                                    value = data.surname,
                                    placeholder = stringResource(2131624236),
                                    isError = when {
                                        // The surname carries the required message. The Save check
                                        // also requires it for types other than J and G.
                                        focusedField == "surname" -> data.surname.isEmpty()
                                        data.surname.isEmpty() -> false
                                        data.surname.length >= 3 -> !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.surname)
                                        else -> true
                                    },
                                    errorText = if (data.surname.isEmpty()) stringResource(2131624292) else "",
                                    onValueChange = { onValueChange(data.copy(surname = it)) }
                                )
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                EnhancedOutlinedTextField(
                                    enabled = !data.isBlock,
                                    label = stringResource(2131624261),
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { if (it.isFocused) focusedField = "secondSurname" },
                                    value = data.secondSurname,
                                    placeholder = stringResource(2131624235),
                                    isError = when {
                                        focusedField == "secondSurname" -> data.secondSurname.isEmpty()
                                        data.secondSurname.isEmpty() -> false
                                        // Same letter rule as the other name parts. With no
                                        // errorText, this field never shows the required message.
                                        data.secondSurname.length >= 3 -> !Regex("^[a-zA-Z\u00c0-\u00ff\\s]+$").matches(data.secondSurname)
                                        else -> true
                                    },
                                    onValueChange = { onValueChange(data.copy(secondSurname = it)) }
                                )
                            }
                        }
                    }
                }

                // Marital status is shown only for types other than J and G, like gender and
                // birthdate.
                if (data.typeDni != TypeDNI.J && data.typeDni != TypeDNI.G) {
                    Text(
                        text = stringResource(2131624189),
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    val maritalModifier = Modifier.height(35.dp)
                    // N is left out of the choices. Keys are enum names, read back with valueOf on
                    // selection.
                    val maritalOptions = MaritalStatus.entries
                        .filter { it != MaritalStatus.N }
                        .associate {
                            it.name to when (it) {
                                MaritalStatus.S -> stringResource(2131624276)
                                MaritalStatus.C -> stringResource(2131624190)
                                MaritalStatus.V -> stringResource(2131624323)
                                MaritalStatus.D -> stringResource(2131624043)
                                else -> ""
                            }
                        }
                    // Uses the same four labels as the options, so the shown text matches the
                    // chosen entry. N, or any other value, shows as empty.
                    val maritalLabel = when (data.maritalStatus) {
                        MaritalStatus.S -> stringResource(2131624276)
                        MaritalStatus.C -> stringResource(2131624190)
                        MaritalStatus.V -> stringResource(2131624323)
                        MaritalStatus.D -> stringResource(2131624043)
                        else -> ""
                    }

                    // The selection writes only maritalStatus and does not trigger any load or
                    // identity check.
                    DropdownTextField(
                        modifier = maritalModifier,
                        text = maritalLabel,
                        expandedState = data.maritalStatus.name.isBlank(),
                        options = maritalOptions,
                        onSetValue = { onValueChange(data.copy(maritalStatus = MaritalStatus.valueOf(it))) }
                    )
                }

                Text(
                    text = stringResource(2131624224),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )

                Row(
                    modifier = Modifier.height(30.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Choosing a code only stores it. Neither the Save check nor the phone field's
                    // error uses the area code.
                    DropdownTextField(
                        modifier = Modifier.weight(0.4f),
                        options = phoneAreaCodes.associateWith { it },
                        text = data.phoneAreaCode,
                        onSetValue = { onValueChange(data.copy(phoneAreaCode = it)) }
                    )

                    EnhancedOutlinedTextField(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 10.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { if (it.isFocused) focusedField = "numberPhone" },
                        value = data.phoneNumber,
                        placeholder = stringResource(2131624232),
                        isError = if (focusedField == "numberPhone") {
                            data.phoneNumber.isEmpty()
                        } else {
                            // Unfocused rule: any non-empty number that is not exactly 7
                            // characters is an error, so "123456" is flagged and "1234567" is not.
                            // The focused rule applies while numberPhone is still the last tracked
                            // field.
                            data.phoneNumber.isNotEmpty() && data.phoneNumber.length != 7
                        },
                        errorText = if (data.phoneNumber.isEmpty()) stringResource(2131624292) else "",
                        onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                        keyboardType = KeyboardType.Number
                    )
                }

                // The email field is never disabled, even for blocked records.
                EnhancedOutlinedTextField(
                    label = stringResource(2131624065),
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField = "email" },
                    value = data.email,
                    placeholder = stringResource(2131624229),
                    isError = if (focusedField == "email") {
                        // While this is the last tracked field, only empty is flagged.
                        data.email.isEmpty()
                    } else {
                        // Unfocused: empty is not flagged, and a non-empty value must pass
                        // isValidEmail, the same test the Save check uses.
                        data.email.isNotEmpty() && !isValidEmail(data.email)
                    },
                    errorText = if (data.email.isNotEmpty() && !isValidEmail(data.email)) stringResource(2131624055) else "",
                    onValueChange = { onValueChange(data.copy(email = it)) },
                    keyboardType = KeyboardType.Email
                )

                Text(
                    text = stringResource(2131624063),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Options map province code to name. The shown text looks the stored code up in
                // state.provinces, so an unknown code or an unloaded list shows as empty.
                DropdownTextField(
                    modifier = Modifier.height(58.dp),
                    hint = stringResource(2131624279),
                    options = state.provinces.associate { it.code to it.name },
                    text = state.provinces.find { it.code == data.provinceId }?.name ?: "",
                    expandedState = data.provinceId.isBlank(),
                    onSetValue = {
                        onValueChange(data.copy(provinceId = it, cityId = "", municipalityId = ""))
                        // Dispara la carga de ciudades
                        onStateSelected()
                    }
                )

                Column(modifier = Modifier.padding(vertical = 10.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        // Shows names from state.cities, which holds whatever the last getCities
                        // call loaded.
                        DropdownTextField(
                            modifier = Modifier
                                .height(58.dp)
                                .weight(1f),
                            hint = stringResource(2131624004),
                            options = state.cities.associate { it.code to it.name },
                            text = state.cities.find { it.code == data.cityId }?.name ?: "",
                            expandedState = data.cityId.isBlank(),
                            onSetValue = {
                                onValueChange(data.copy(cityId = it, municipalityId = ""))
                                // Dispara la carga de municipios
                                onMunicipalitySelected()
                            }
                        )

                        // The last level of the chain. A choice only stores its code and triggers
                        // nothing else.
                        DropdownTextField(
                            modifier = Modifier
                                .height(58.dp)
                                .weight(1f),
                            hint = stringResource(2131624197),
                            options = state.municipalities.associate { it.code to it.name },
                            text = state.municipalities.find { it.code == data.municipalityId }?.name ?: "",
                            expandedState = data.municipalityId.isBlank(),
                            onSetValue = { onValueChange(data.copy(municipalityId = it)) }
                        )
                    }
                }

                // The text colour is fixed to black instead of the theme colour.
                EnhancedOutlinedTextField(
                    label = stringResource(2131624126),
                    textColor = Color.Black,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) focusedField = "address" },
                    value = data.address,
                    placeholder = stringResource(2131624226),
                    isError = if (focusedField == "address") {
                        data.address.isEmpty()
                    } else {
                        // Unfocused: a non-empty address under 4 characters is an error, so "Av"
                        // is flagged. The Save check only needs it to be non-blank.
                        data.address.isNotEmpty() && data.address.length < 4
                    },
                    errorText = if (data.address.isEmpty()) stringResource(2131624292) else "",
                    onValueChange = { onValueChange(data.copy(address = it)) }
                )
            }

            // Capa que cubre el formulario cuando los datos no se muestran
            if (!data.showData) {
                // When showData is false, this layer covers the whole form with translucent white,
                // is drawn above it, and takes taps with an empty handler, so the fields
                // underneath cannot be tapped.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.White.copy(alpha = 0.7f))
                        .zIndex(16f)
                        .pointerInput(Unit) { detectTapGestures { } }
                ) {
                    // Only fills the overlay. The background and the tap handling are on the Box
                    // itself.
                    Spacer(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}

//region NAVHOST / INTEGRACIÓN
// =======================================================================================
// NAVHOST / INTEGRACIÓN DE VIEWMODEL
// =======================================================================================

@Composable
fun EditPayerScreen(
    nav: NavController,
    model: BeneficiariesViewModel = hiltViewModel(),
    payer: Payer? = null
) {
    // The constant key makes this run once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(true) {
        model.getState()
    }

    // Read on each recomposition and passed down, so the loading, error and list changes in it
    // reach EditPayerContent.
    val state = model.state

    // Each callback forwards straight to the view model. submit pops the back stack only through
    // the completion callback given to editPayer, so the screen stays open until that callback
    // runs.
    EditPayerContent(
        state = state,
        navBack = { nav.popBackStack() },
        submit = { metadata ->
            // Back once the payer is saved.
            model.editPayer(metadata) { nav.popBackStack() }
        },
        getRelationShip = {
            model.getRelationshipList(it)
        },
        getCities = { stateId ->
            model.getCities(stateId)
        },
        getMunicipalities = { stateId, cityId ->
            model.getMunicipalities(stateId, cityId)
        },
        checkIdentity = { typeDni, ci, gender, birthdate, onAfterSuccess ->
            model.checkIdentityInsured(typeDni, ci, gender, birthdate, onAfterSuccess)
        },
        payer = payer
    )
}

//endregion
