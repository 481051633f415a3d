/*
 * Checks one edited form value and, if it passes, sends onChange a copy of the given PersonData
 * with one field replaced; caseIndex chooses the field and its rules. The person property is never
 * updated, so every call copies from the snapshot the instance was built with, and an updated
 * person needs a new instance. Rejected input produces no callback at all.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import textutils.normalize

class PersonFormFieldUpdater(
    val onChange: (Any) -> Unit,
    val person: PersonData,
    val caseIndex: Int
) : (Any) -> Unit {

    /**
     * Each branch casts value to the type it expects, so a value of another type throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> {
                val newValue = value as String
                // Length is checked before the pattern, so a 50-character entry is dropped
                // outright. The pattern allows only ASCII letters, characters U+00C0 to U+00FF and
                // whitespace, so "Ana María" passes but "O'Neil" does not. Surname and both name
                // branches use the same rule.
                if (newValue.length < 50) {
                    if (Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$").matches(newValue)) {
                        onChange.invoke(person.copy(secondSurname = newValue))
                    }
                }
            }

            1 -> {
                // Cualquier cambio en la casilla reinicia el indicador
                val newValue: Boolean
                newValue = value as Boolean
                onChange.invoke(person.copy(isVerified = false))
            }

            2 -> {
                // Solo se permiten teléfonos de menos de 8 caracteres
                val newValue = value as String
                if (newValue.length < 8) {
                    onChange.invoke(person.copy(phone = newValue))
                }
            }

            3 -> {
                // Solo se permiten apellidos de menos de 50 caracteres y se
                // validan solo con letras y espacios
                val newValue = value as String
                if (newValue.length < 50) {
                    if (Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$").matches(newValue)) {
                        onChange.invoke(person.copy(surname = newValue))
                    }
                }
            }

            4 -> {
                val newValue: MaritalStatus
                // valueOf needs the exact enum constant name and throws IllegalArgumentException
                // for any other string, the empty string included.
                newValue = MaritalStatus.valueOf(value as String)
                onChange.invoke(person.copy(maritalStatus = newValue))
            }

            5 -> {
                val newValue = value as String
                if (newValue.length < 50) {
                    onChange.invoke(person.copy(middleName = newValue))
                }
            }

            6 -> {
                val newValue = value as String
                // Addresses get a larger limit: up to 199 characters are accepted, and the edit
                // that would reach 200 is rejected.
                if (newValue.length < 200) {
                    onChange.invoke(person.copy(address = newValue))
                }
            }

            7 -> {
                val newValue: String
                newValue = value as String
                onChange.invoke(person.copy(nationality = newValue))
            }

            8 -> {
                val newValue = value as String
                // The stored email is whatever normalize returns; this branch applies no length or
                // format check.
                onChange.invoke(person.copy(email = newValue.normalize()))
            }

            9 -> {
                val newValue = value as String
                if (newValue.length < 50) {
                    if (Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$").matches(newValue)) {
                        onChange.invoke(person.copy(name = newValue))
                    }
                }
            }

            10 -> {
                val newValue = value as String
                // Text ending in '.', ',' or '-' is rejected before the length test. That test
                // counts the raw text, so "12 34 5" (7 chars) is stored as "12345", while "1234
                // 5678" (9 chars) is dropped even though it strips to 8.
                when {
                    newValue.endsWith(".") -> {
                        return
                    }

                    newValue.endsWith(",") -> {
                        return
                    }

                    newValue.endsWith("-") -> {
                        return
                    }

                    newValue.length < 8 -> {
                        onChange.invoke(person.copy(phone = newValue.replace("\\s".toRegex(), "")))
                    }
                }
            }

            11 -> {
                val newValue: String
                newValue = value as String
                onChange.invoke(person.copy(nationality = newValue))
            }

            12 -> {
                val newValue = value as String
                when {
                    newValue.endsWith(".") -> {
                        return
                    }

                    newValue.endsWith(",") -> {
                        return
                    }

                    // Only plain spaces are removed, and the limit is checked before removal, so
                    // "1234 56789" (10 chars) is rejected while "123 45678" (9) becomes
                    // "12345678".
                    newValue.length < 10 -> {
                        onChange.invoke(person.copy(dniNumber = newValue.replace(" ", "")))
                    }
                }

                // An empty string first passes the length test and stores an empty dniNumber. This
                // step then sends a second callback with a fresh PersonData that keeps only
                // typeDni, which clears every other field.
                if (newValue.count() == 0) {
                    onChange.invoke(PersonData().copy(typeDni = person.typeDni))
                }
            }

            13 -> {
                val newValue = value as String
                onChange.invoke(person.copy(email = newValue.normalize()))
            }

            14 -> {
                // Solo se permiten nombres de menos de 50 caracteres y se
                // validan solo con letras y espacios
                val newValue = value as String
                if (newValue.length < 50) {
                    if (Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$").matches(newValue)) {
                        onChange.invoke(person.copy(name = newValue))
                    }
                }
            }

            // Same phone rules as index 10, including the length check on the raw text before
            // whitespace is stripped.
            15 -> {
                val newValue = value as String
                when {
                    newValue.endsWith(".") -> {
                        return
                    }

                    newValue.endsWith(",") -> {
                        return
                    }

                    newValue.endsWith("-") -> {
                        return
                    }

                    newValue.length < 8 -> {
                        onChange.invoke(person.copy(phone = newValue.replace("\\s".toRegex(), "")))
                    }
                }
            }

            16 -> {
                val newValue: String
                newValue = value as String
                onChange.invoke(person.copy(nationality = newValue))
            }

            17 -> {
                val newValue = value as String
                when {
                    newValue.endsWith(".") -> {
                        return
                    }

                    newValue.endsWith(",") -> {
                        return
                    }

                    newValue.length < 10 -> {
                        onChange.invoke(person.copy(dniNumber = newValue.replace(" ", "")))
                    }
                }

                if (newValue.count() == 0) {
                    onChange.invoke(PersonData().copy(typeDni = person.typeDni))
                }
            }

            else -> {
                // Any index above 17, or a negative one, lands here and updates the email in the
                // same way as indices 8 and 13.
                val newValue = value as String
                onChange.invoke(person.copy(email = newValue.normalize()))
            }
        }
    }
}
