package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Applies the result of an insured lookup to the edited person data.
 * Mode 0 keeps the current holder flag.
 */
class InsuredSelectionHandler(
    private val personData: PersonData,
    private val onProvinceChanged: (String) -> Unit,
    private val onCityChanged: (String, String) -> Unit,
    private val personDataState: MutableState<PersonData>,
    private val mode: Int,
) : (Insured?, List<Question>) -> Unit {
    override fun invoke(
        insured: Insured?,
        questions: List<Question>,
    ) {
        val basePerson = personData
        // This shadows the property. With no insured, the typed data is kept with isBlock
        // false. With an insured, its data is used and the type comes from insuredTypeDni, falling
        // back to the typed one when that is null or blank. valueOf throws
        // IllegalArgumentException if the name is not a TypeDNI constant.
        val personData =
            if (insured == null) {
                basePerson.copy(isBlock = false)
            } else {
                insured
                    .toPersonData()
                    .copy(
                        typeDni = TypeDNI.valueOf(insured.insuredTypeDni?.takeIf { it.isNotBlank() } ?: basePerson.typeDni.name),
                        isBlock = true,
                    )
            }
        personDataState.value =
            when (mode) {
                // Reads the holder flag from the state before it is overwritten, so the lookup
                // cannot change it.
                0 -> personData.copy(holder = personDataState.value.holder, showData = true, questions = questions)
                else -> personData.copy(showData = true, questions = questions)
            }
        // Province and city callbacks run after the state write, so they see the new ids. The
        // province goes first, and the city call receives its province id.
        onProvinceChanged.invoke(personDataState.value.provinceId)
        onCityChanged.invoke(personDataState.value.cityId, personDataState.value.provinceId)
    }
}
