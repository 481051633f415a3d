package app.beneficiaries.legalrep

import I4.r_2
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

fun PersonFieldUpdate(
    newValue: String,
    onUpdate: (PersonData) -> Unit,
    personData: PersonData
) {
    // The dni is replaced only when r_2.f0 returns false for the new value; otherwise onUpdate is
    // not called.
    if (!r_2.f0(newValue)) {
        onUpdate(personData.copy(dni = newValue))
    }
}
