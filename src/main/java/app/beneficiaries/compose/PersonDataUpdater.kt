/*
 * Builds a modified copy of a person record and hands it to a callback, leaving the instance
 * passed in untouched.
 */
package app.beneficiaries.compose

import com.syrivik.oceanica.kubrelo.domain.model.PersonData

/**
 * Pasa a [onUpdate] una copia de [person] con los campos 17 y 28 a false; el resto se conserva.
 */
private fun PersonDataUpdater(
    onUpdate: (PersonData) -> Unit,
    person: PersonData
) {
    // copy is called positionally with all 29 components, so the order must match the PersonData
    // constructor exactly. If properties are added, removed or reordered, the two false values
    // shift onto other fields. That still compiles when those fields are also Boolean.
    onUpdate(
        person.copy(
            person.component1(),
            person.component2(),
            person.component3(),
            person.component4(),
            person.component5(),
            person.component6(),
            person.component7(),
            person.component8(),
            person.component9(),
            person.component10(),
            person.component11(),
            person.component12(),
            person.component13(),
            person.component14(),
            person.component15(),
            person.component16(),
            false,
            person.component18(),
            person.component19(),
            person.component20(),
            person.component21(),
            person.component22(),
            person.component23(),
            person.component24(),
            person.component25(),
            person.component26(),
            person.component27(),
            false,
            person.component29()
        )
    )
}
