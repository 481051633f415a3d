/*
 * Acts as the callback of an insured lookup. It receives the insured, or null, and the questions,
 * and builds one PersonData from them. It writes that to personDataState, then reports the new
 * province and then the new city, so dependent lists can follow.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Applies the result of an insured lookup to the edited person data.
 * Mode 0 starts from empty data when no insured is found and keeps the current holder flag.
 */
class PayerFormActionHandler(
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
        // The constructor argument is kept as basePerson because the local below shadows it.
        val basePerson = personData
        val personData =
            if (insured == null) {
                if (mode == 0) {
                    // For example, in mode 0 with a typed name and no insured, only dni, typeDni,
                    // birthdate and gender survive; every other field takes its PersonData()
                    // default.
                    PersonData().copy(
                        dni = basePerson.dni,
                        typeDni = basePerson.typeDni,
                        birthdate = basePerson.birthdate,
                        gender = basePerson.gender,
                        isBlock = false,
                    )
                } else {
                    // In every other mode, all typed data is kept, unlocked.
                    basePerson.copy(isBlock = false)
                }
            } else {
                // The insured's own data is used and locked. Its type name falls back to the typed
                // one when null or blank, and valueOf throws IllegalArgumentException for a name
                // that is not a TypeDNI constant.
                insured
                    .toPersonData()
                    .copy(
                        typeDni = TypeDNI.valueOf(insured.insuredTypeDni?.takeIf { it.isNotBlank() } ?: basePerson.typeDni.name),
                        isBlock = true,
                    )
            }
        personDataState.value =
            when (mode) {
                // Here the holder flag is read from the state before this assignment, so the
                // lookup result cannot change it.
                0 -> personData.copy(holder = personDataState.value.holder, showData = true, questions = questions)
                else -> personData.copy(showData = true, questions = questions)
            }
        // Both callbacks read back the state just written, so they get the looked-up provinceId
        // and cityId, not the typed ones.
        onProvinceChanged.invoke(personDataState.value.provinceId)
        onCityChanged.invoke(personDataState.value.cityId, personDataState.value.provinceId)
    }
}
