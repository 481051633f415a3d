/*
 * Builds a callback for an identity check result. It turns a guardian or a payer into form data
 * and marks it insured when an insured was found. It then stores the data in personDataState and
 * calls the province and city callbacks.
 */
package app.beneficiaries.legalrep

import D0.i0_2
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question

// person is a Guardian when isMinor is true, otherwise a Payer
fun PersonDataUpdater(
    person: Any,
    onProvinceChanged: (provinceId: String) -> Unit,
    onCityChanged: (cityId: String, provinceId: String) -> Unit,
    personDataState: i0_2<PersonData>,
    isMinor: Boolean
): (insured: Insured?, questions: List<Question>) -> Unit {
    return { insured: Insured?, questions: List<Question> ->
        val personData = if (isMinor) {
            // The cast throws ClassCastException if person is not a Guardian while isMinor is
            // true, and the same holds for Payer below.
            val guardianData = (person as Guardian)

            (if (insured == null) guardianData.toPersonData()
            else guardianData.toPersonData()
                .copy(isInsured = true))
                .copy(
                    isStudent = false,
                    isGuardianForm = true
                )
        } else {
            // isStudent is true only when holder equals "S"; for example, holder "N" gives false.
            // Only this branch keeps the returned questions.
            val payerData = (person as Payer)

            (if (insured == null) payerData.toPersonData()
            else payerData.toPersonData()
                .copy(isInsured = true))
                .copy(
                    isStudent = payerData.holder == "S",
                    isGuardianForm = true,
                    currentQuestion = questions
                )
        }

        personDataState.value = personData

        onProvinceChanged(personDataState.value.provinceId)
        onCityChanged(
            personDataState.value.cityId,
            personDataState.value.provinceId
        )
    }
}
