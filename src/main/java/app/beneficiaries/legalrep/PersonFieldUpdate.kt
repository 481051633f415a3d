package app.beneficiaries.legalrep

import com.syrivik.oceanica.kubrelo.domain.model.PersonData

fun PersonFieldUpdate(
    newValue: String,
    onUpdate: (PersonData) -> Unit,
    personData: PersonData
) {
    // The dni is replaced only when the new value is not blank; otherwise onUpdate is
    // not called.
    if (!newValue.isBlank()) {
        onUpdate(personData.copy(dni = newValue))
    }
}
