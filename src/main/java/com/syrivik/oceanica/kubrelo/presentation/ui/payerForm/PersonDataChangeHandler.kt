/*
 * Receives the identity data typed into the payer form and, once the DNI qualifies, asks
 * insuredLookup for a matching insured. It passes along a result callback chosen by mode. That
 * callback later overwrites personDataState and triggers the province and city callbacks.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Handles a change of the identity data and looks up the insured once the DNI is long enough.
 * Mode 2 first copies the identity fields into the edited person data.
 */
class PersonDataChangeHandler(
    private val loadingState: MutableState<Boolean>,
    private val insuredLookup: (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit) -> Unit,
    private val onProvinceChanged: (String) -> Unit,
    private val onCityChanged: (String, String) -> Unit,
    private val personDataState: MutableState<PersonData>,
    private val mode: Int,
) : (PersonData) -> Unit {
    /**
     * The callbacks come in a different order here, and mode is fixed to 2.
     */
    constructor(
        loadingState: MutableState<Boolean>,
        insuredLookup: (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit) -> Unit,
        personDataState: MutableState<PersonData>,
        onProvinceChanged: (String) -> Unit,
        onCityChanged: (String, String) -> Unit,
    ) : this(loadingState, insuredLookup, onProvinceChanged, onCityChanged, personDataState, 2)

    override fun invoke(personData: PersonData) {
        // typeDni is not copied into the state. The lookup still uses the type from the argument.
        if (mode == 2) {
            personDataState.value =
                personDataState.value.copy(
                    dni = personData.dni,
                    name = personData.name,
                    middleName = personData.middleName,
                    surname = personData.surname,
                    secondSurname = personData.secondSurname,
                    birthdate = personData.birthdate,
                    gender = personData.gender,
                )
        }
        // This runs on every call, whether or not a lookup follows.
        loadingState.value = false
        // For example, "12345" (5 chars) gives no lookup and "123456" does. Six spaces pass the
        // length test but fail isNotBlank.
        if (personData.dni.isNotBlank() && personData.dni.length >= 6) {
            // The handler captures this call's personData, so its fallback type and its no-insured
            // data come from the argument, not from the state.
            insuredLookup.invoke(
                personData.typeDni,
                personData.dni,
                personData.gender,
                personData.birthdate,
                when (mode) {
                    // Mode 0 keeps the current holder flag when the result arrives.
                    0 -> InsuredSelectionHandler(personData, onProvinceChanged, onCityChanged, personDataState, 0)
                    // Mode 1 is not 0, so this handler keeps all typed data when no insured is
                    // found. That matches the else branch below.
                    1 -> PayerFormActionHandler(personData, onProvinceChanged, onCityChanged, personDataState, 1)
                    else -> InsuredSelectionHandler(personData, onProvinceChanged, onCityChanged, personDataState, 1)
                },
            )
        }
    }
}
