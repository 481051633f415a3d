/*
 * Builds the guardian form: AddLegalRepresentativeScreen keeps a PersonData in a MutableState and
 * wires it to BeneficiariesViewModel, while LegalRepresentativeFormContent only lays out the state
 * and callbacks it is given. Each edit replaces the whole PersonData through onChange. A new
 * gender refetches the kinship list, and province or city changes ask the view model for the
 * matching lists. Saving turns the current PersonData into a Guardian and posts it.
 */
package app.beneficiaries.legalrep

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.beneficiaries.compose.PayerFormFields
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesSelectionCallback
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashFallbackNavigation
import kotlinx.coroutines.CoroutineScope

/**
 * Legal representative (guardian) of a minor holder: dataPerson is the one to edit, or null for a
 * new one (also when the backend answers that one is required). Saving posts the guardian and
 * goes back to the beneficiaries list.
 */
@Composable
fun AddLegalRepresentativeScreen(
    nav: NavHostController,
    model: BeneficiariesViewModel = hiltViewModel(),
    dataPerson: Guardian?
) {
    // Keyed on a constant, so it runs once when the screen enters composition and not on
    // recomposition; the cast turns the effect object into the suspend block LaunchedEffect takes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = AddRepresentativeScreenEffect(model, null) as suspend CoroutineScope.() -> Unit)
    // Starts with holder and showHolder false; kept with remember, so edits last only while the
    // screen stays in composition.
    val personData = remember { mutableStateOf(PersonData(holder = false, showHolder = false)) }
    // The kinships offered follow the representative's gender, as on the insured form.
    LaunchedEffect(personData.value.gender) { model.getRelationshipList(personData.value.gender) }
    val onProvinceChanged = remember(model) { BeneficiariesSelectionCallback(model, 1) }
    // Callers give the city first, but getMunicipalities receives the province first: ("10", "2")
    // becomes getMunicipalities("2", "10").
    val onCityChanged: (String, String) -> Unit = { cityId, provinceId -> model.getMunicipalities(provinceId, cityId) }
    // Gets the same province and city callbacks as the form, plus the MutableState itself rather
    // than its value.
    GuardianFormEffect(IdentityCheckAction(model, 0), onProvinceChanged, onCityChanged, dataPerson, personData)
    // The province and city callbacks read personData.value at the moment they are called, so they
    // use the ids of the latest edit.
    LegalRepresentativeFormContent(
        state = model.state,
        personData = personData.value,
        onChange = { personData.value = it },
        onProvinceChanged = { onProvinceChanged(personData.value.provinceId) },
        onCityChanged = { onCityChanged(personData.value.cityId, personData.value.provinceId) },
        onBack = { nav.popBackStack() },
        onSave = { model.postGuardian(personData.value.toGuardian(), SplashFallbackNavigation(nav, 3)) }
    )
}

/**
 * Stateless: it reads only what it is passed; the opt-in covers the experimental TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalRepresentativeFormContent(
    state: BeneficiariesViewModel.BeneficiariesState,
    personData: PersonData,
    onChange: (PersonData) -> Unit,
    onProvinceChanged: () -> Unit,
    onCityChanged: () -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit
) {
    // One host is remembered across recompositions and shared by ErrorMessageEffect and the
    // Scaffold's SnackbarHost, so both work on the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    ErrorMessageEffect(state, LocalContext.current, snackbarHostState)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack, content = LegalRepresentativeComposables.labelComposable) }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            LegalRepresentativeComposables.errorIconComposable()
            // Arguments are positional and must follow PayerFormFields' order: the city callback
            // fifth, an empty lambda sixth that does nothing here, and the province callback last.
            PayerFormFields(Modifier.fillMaxWidth(), state, personData, onChange, onCityChanged, {}, onProvinceChanged)
            // Disabled while state.isLoading, so taps during a running call do nothing.
            Button(
                onClick = onSave,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                content = LegalRepresentativeComposables.primaryButtonTextComposable
            )
        }
    }
}
