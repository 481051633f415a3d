/*
 * Result callback that rebuilds the form's PersonData after an insured lookup, then tells the
 * province and city listeners. With no insured, an existing payer keeps the current state; without
 * a payer, a fresh PersonData carries over only dni, typeDni, birthdate and gender. A found
 * insured is copied in and marked as the payer. In every branch isSuccess is set and questions is
 * replaced before the listeners read formState.value.
 */
package app.payer.screen

import D0.i0_2
import I4.r_2
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class PayerFormUpdater(
    private val payer: Payer?,
    private val personData: PersonData,
    private val onProvinceChanged: (String) -> Unit,
    private val onCityChanged: (String, String?) -> Unit,
    private val formState: i0_2<PersonData>
) : (Insured?, List<Question>) -> Unit {

    override fun invoke(insured: Insured?, questions: List<Question>) {
        formState.value = formState.value.run {
            if (insured == null) {
                if (payer != null) {
                    this
                } else {
                    PersonData().copy(
                        dni = personData.dni,
                        typeDni = personData.typeDni,
                        birthdate = personData.birthdate,
                        gender = personData.gender,
                        isPayerInsured = false,
                    )
                }
            } else {
                // The insured's type is dropped when r_2.f0 returns true, and the type in
                // personData is used instead; TypeDNI.valueOf throws if the resulting string names
                // no constant.
                val insuredTypeDni = insured.insuredTypeDni?.takeUnless { r_2.f0(it) }
                insured.toPersonData().copy(
                    typeDni = TypeDNI.valueOf(insuredTypeDni ?: personData.typeDni.name),
                    isPayerInsured = true
                )
            }
        }.copy(
            isSuccess = true,
            questions = questions
        )
        // This runs after formState is written, so both listeners get the new province and city
        // ids.
        onProvinceChanged(formState.value.provinceId)
        onCityChanged(formState.value.cityId, formState.value.provinceId)
    }

}
