/*
 * Prefills the guardian form on first composition when guardian data exists. It runs an identity
 * check with the guardian's stored document type, number, gender and birth date. It then writes
 * the result into the shared person form state and calls the province and city callbacks so that
 * the selections depending on them reload.
 */
package app.beneficiaries.legalrep

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

@Composable
fun GuardianFormEffect(
    onIdentityCheck: (
        typeDni: TypeDNI,
        numberId: String,
        gender: Gender,
        birthDate: String,
        onRequestResult: (insured: Insured?, questions: List<Question>) -> Unit
    ) -> Unit,
    onProvinceChanged: (provinceId: String) -> Unit,
    onCityChanged: (cityId: String, provinceId: String) -> Unit,
    guardianData: Guardian?,
    personDataState: MutableState<PersonData>
) {
    // Keyed on Unit, so the check runs once each time this enters composition, and later changes
    // to guardianData are not picked up.
    LaunchedEffect(Unit) {
        guardianData?.let {
            // valueOf throws IllegalArgumentException when the stored type or gender string
            // matches no enum constant. A null number or birth date is sent as an empty string.
            onIdentityCheck(
                TypeDNI.valueOf(it.guardianTypeDni),
                it.guardianNumId ?: "",
                Gender.valueOf(it.guardianGender),
                it.birthdate ?: ""
            ) { insured, _ ->
                val guardianData =
                    if (insured == null) it.toPersonData()
                    else it.toPersonData().copy(
                        isBlock = true
                    )

                // A non-null insured locks the person's data (isBlock); the guardian form never
                // shows the holder switch.
                personDataState.value = guardianData.copy(
                    holder = false,
                    showHolder = false
                )

                // Province and city are read back from personDataState after it is set, so the
                // callbacks get the values just written. The questions in the result are ignored.
                onProvinceChanged(personDataState.value.provinceId)
                onCityChanged(
                    personDataState.value.cityId,
                    personDataState.value.provinceId
                )
            }
        }
    }
}
