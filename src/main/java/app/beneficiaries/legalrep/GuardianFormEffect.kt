package app.beneficiaries.legalrep

import D0.i0_2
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
    personDataState: i0_2<PersonData>
) {
    // Keyed on Unit, so the identity check runs once per composition entry, and not when
    // guardianData changes.
    LaunchedEffect(Unit) {
        guardianData?.let {
            // TypeDNI.valueOf and Gender.valueOf throw if the stored names match no constant; a
            // missing number or birthdate is sent as an empty string.
            onIdentityCheck(
                TypeDNI.valueOf(it.guardianTypeDni),
                it.guardianNumId ?: "",
                Gender.valueOf(it.guardianGender),
                it.birthdate ?: ""
            ) { insured, _ ->
                val guardianData =
                    if (insured == null) it.toPersonData()
                    else it.toPersonData().copy(
                        isInsured = true
                    )

                // A non-null insured marks the person as insured; the form is always shown as a
                // guardian form, never as a student.
                personDataState.value = guardianData.copy(
                    isStudent = false,
                    isGuardianForm = true
                )

                // Province goes first so the city lookup can use the province id just stored in
                // personDataState.
                onProvinceChanged(personDataState.value.provinceId)
                onCityChanged(
                    personDataState.value.cityId,
                    personDataState.value.provinceId
                )
            }
        }
    }
}
