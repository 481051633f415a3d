/*
 * Builds form callbacks that derive a new PersonData from the snapshot given at construction and
 * hand it to target, or, in mode 3, watch a date field lose focus. The second constructor always
 * uses mode 3. Because personData is fixed at creation, a handler that is not rebuilt after later
 * edits overwrites them with its older copy.
 */
package app.beneficiaries.compose

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class PersonDataFieldHandler : (Any?) -> Unit {
    private val mode: Int
    private val target: Any
    private val personData: PersonData
    private val callback: () -> Unit

    constructor(
        target: (PersonData) -> Unit,
        personData: PersonData,
        callback: () -> Unit,
        mode: Int,
    ) {
        this.mode = mode
        this.target = target
        this.personData = personData
        this.callback = callback
    }

    constructor(
        personData: PersonData,
        callback: () -> Unit,
        target: MutableState<Boolean>,
    ) {
        mode = 3
        this.personData = personData
        this.callback = callback
        this.target = target
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            // onProvinceSelected
            0 -> {
                // Picking a province clears the municipality but keeps cityId.
                val id = p1 as String
                (target as (PersonData) -> Unit)(
                    personData.copy(
                        provinceId = id,
                        municipalityId = ""
                    )
                )
                callback.invoke()
            }
            // onDniTypeSelected
            1 -> {
                // valueOf throws IllegalArgumentException for an unknown name. Picking a type
                // resets the document number and birthdate and marks the person as holder.
                val type = TypeDNI.valueOf(p1 as String)
                (target as (PersonData) -> Unit)(
                    personData.copy(
                        dni = "",
                        typeDni = type,
                        birthdate = "",
                        holder = true
                    )
                )
                callback.invoke()
            }
            // onDniTypeChanged
            2 -> {
                // Unlike mode 1, this keeps the document number and holder flag but clears all
                // three name fields and the birthdate.
                val type = TypeDNI.valueOf(p1 as String)
                (target as (PersonData) -> Unit)(
                    personData.copy(
                        typeDni = type,
                        name = "",
                        surname = "",
                        secondSurname = "",
                        birthdate = ""
                    )
                )
                callback.invoke()
            }
            // onDateFieldFocus
            else -> {
                val focusState = p1 as FocusState
                val hasFocus = target as MutableState<Boolean>
                if (hasFocus.value && !focusState.isFocused) {
                    // Fires only when focus is lost with a birthdate of exactly ten characters and
                    // a non-blank document number; a nine-character date does nothing.
                    if (personData.birthdate.length == 10 &&
                        personData.dni.isNotBlank()) {
                        callback.invoke()
                    }
                }
                hasFocus.value = focusState.isFocused
            }
        }
    }
}
