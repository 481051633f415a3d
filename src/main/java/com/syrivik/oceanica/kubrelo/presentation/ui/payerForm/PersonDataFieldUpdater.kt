/*
 * Acts as a one-argument callback that copies personData with one field changed, chosen by kind,
 * and passes the copy to onChange; the argument's expected type depends on kind. Name and surname
 * input is filtered: rejected text leaves onChange uncalled, so the field keeps its previous
 * value.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

// Copies personData with one field changed, picked by kind, and passes the copy on.
class PersonDataFieldUpdater(
    @JvmField val onChange: (PersonData) -> Unit,
    @JvmField val personData: PersonData,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(t: Any?) {
        when (kind) {
            0 -> {
                val str = t as String
                // Accepts up to 49 characters of Latin letters, accented letters from À to ÿ,
                // whitespace, commas and periods; e.g. "Ana, Jr." passes, "Ana2" is dropped. An
                // empty string matches, which clears the field.
                if (str.length < 50 && Regex("^[a-zA-ZÀ-ÿ\\s,.]*$").matches(str)) {
                    onChange(personData.copy(name = str))
                }
            }

            1 -> {
                val value = t as String
                onChange(personData.copy(numberPhone = value))
            }

            2 -> {
                // The argument is ignored; only the flag that a date was selected is set.
                onChange(personData.copy(isDateSelected = true))
            }

            3 -> {
                val gender = t as Gender
                // Choosing a gender also clears isChecked and the gender error flag.
                onChange(personData.copy(gender = gender, isChecked = false, isGenderError = false))
            }

            4 -> {
                val value = t as String
                // valueOf throws IllegalArgumentException unless the string is exactly a TypeDNI
                // constant name.
                val typeDni = TypeDNI.valueOf(value)
                onChange(personData.copy(typeDni = typeDni))
            }

            5 -> {
                val str = t as String
                if (str.length < 50 && Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(str)) {
                    onChange(personData.copy(surname = str))
                }
            }

            else -> {
                // Same as kind 5: the surname accepts letters and whitespace only, without commas
                // or periods.
                val str = t as String
                if (str.length < 50 && Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(str)) {
                    onChange(personData.copy(surname = str))
                }
            }
        }
    }
}
