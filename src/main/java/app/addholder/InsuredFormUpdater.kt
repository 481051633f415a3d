/*
 * Refreshes the person form after an insured lookup. It replaces personState with either a blank
 * unlocked form or the found insured's data locked for editing. It then marks the form as holder
 * with the given questions and reports the province and city.
 */
package app.addholder

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import androidx.compose.runtime.MutableState

internal class InsuredFormUpdater(
    private val person: PersonData,
    private val onProvinceSelected: (String) -> Unit,
    private val onCitySelected: (String, String) -> Unit,
    private val personState: MutableState<PersonData>
) : Function2<Insured?, List<Question>, Unit> {
    override fun invoke(insured: Insured?, questions: List<Question>) {
        personState.value = if (insured == null) {
            PersonData().copy(
                dni = person.dni,
                typeDni = person.typeDni,
                birthdate = person.birthdate,
                gender = person.gender,
                isBlock = false
            )
        } else {
            // Falls back to the captured person's type name when insuredTypeDni is null or blank;
            // valueOf throws unless the string exactly matches a TypeDNI constant name.
            val dniType = insured.insuredTypeDni?.ifBlank { null } ?: person.typeDni.name
            insured.toPersonData().copy(typeDni = TypeDNI.valueOf(dniType), isBlock = true)
        }.copy(
            holder = true,
            showData = true,
            questions = questions
        )
        // Reads personState after the assignment, so the callbacks receive the new values; in the
        // null branch those are the PersonData defaults.
        onProvinceSelected(personState.value.provinceId)
        onCitySelected(personState.value.cityId, personState.value.provinceId)
    }
}
