/*
 * Fills the form's PersonData once a beneficiary and its questions load. A loaded insured is shown
 * locked. With no insured at all, the form starts fresh from defaultPerson's identity fields;
 * otherwise the current data stays. The holder flag is always kept, the data section shown and the
 * questions replaced.
 */
package app.beneficiaries.compose

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class InsuredPrefillHandler(
    private val insured: Insured?,
    private val defaultPerson: PersonData,
    private val onProvinceSelected: (String) -> Unit,
    private val onCitySelected: (String, String) -> Unit,
    private val personState: MutableState<PersonData>,
) : (Insured?, List<Question>) -> Unit {
    override fun invoke(selectedInsured: Insured?, loadedQuestions: List<Question>) {
        // TypeDNI.valueOf throws IllegalArgumentException for an unknown name; a null or blank
        // insuredTypeDni falls back to the default type.
        val selectedPerson = selectedInsured?.toPersonData()?.copy(
            typeDni = TypeDNI.valueOf(
                selectedInsured.insuredTypeDni?.takeIf { it.isNotBlank() }
                    ?: defaultPerson.typeDni.name,
            ),
            isBlock = true,
        ) ?: if (insured == null) {
            PersonData().copy(
                dni = defaultPerson.dni,
                typeDni = defaultPerson.typeDni,
                birthdate = defaultPerson.birthdate,
                gender = defaultPerson.gender,
                isBlock = false,
            )
        } else {
            personState.value
        }
        personState.value = selectedPerson.copy(
            holder = personState.value.holder,
            showData = true,
            questions = loadedQuestions,
        )
        // Runs after the state write, so both callbacks receive the ids just stored.
        onProvinceSelected(personState.value.provinceId)
        onCitySelected(personState.value.cityId, personState.value.provinceId)
    }
}
