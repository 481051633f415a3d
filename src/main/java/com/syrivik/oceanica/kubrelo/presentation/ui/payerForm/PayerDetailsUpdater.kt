/*
 * Turns one edited text value from a payer form into an updated PersonData and passes it to
 * onChange. The op value, fixed at construction, picks which field changes. Each invoke copies the
 * person captured at construction, so every edit starts from that same snapshot and never from
 * later state. If the input fails a branch's length or character check, nothing is sent and the
 * caller's value stays as it was. Any op code without a branch of its own uses the description
 * rule.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import m3.StateFactory

/**
 * Función que actualiza un campo específico del [PersonData], elegido por [op],
 * y delega el resultado a [onChange].
 */
class PayerDetailsUpdater(
    private val onChange: (PersonData) -> Unit,
    private val person: PersonData,
    private val op: Int,
): (String) -> Unit {
    /**
     * Length limits are strict less-than checks on the raw text, so a limit of 50 accepts at most
     * 49 characters and a 50-character name is dropped.
     */
    override fun invoke(contentEdit: String) {
        when (op) {

            // ── Razón social ────────────────────────────────────────────────────────────
            0 -> {
                when {
                    contentEdit.length < 50 -> {
                        // Accepts only ASCII letters, the Latin-1 range from À to ÿ, and
                        // whitespace. An empty string matches, so clearing the field goes through,
                        // while "Ana2" has a digit and is dropped.
                        if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                            onChange(person.copy(enterprisename = contentEdit))
                        }

                    }
                }
            }

            // ── Página web ──────────────────────────────────────────────────────────────
            1 -> {
                when {
                    contentEdit.length < 50 -> {
                            // The web page has no character filter, only the 49-character cap.
                            onChange(person.copy(webpage = contentEdit))
                    }
                }
            }

            // ── Fecha de nacimiento ─────────────────────────────────────────────────────
            2 -> {

                    // There is no length check here; the raw text goes straight through
                    // StateFactory.formatDate and its result becomes birthdate.
                    onChange(
                        person.copy(
                            birthdate = StateFactory.formatDate(contentEdit)
                        )
                    )

            }

            // ── RIF ─────────────────────────────────────────────────────────────────────
            3 -> {
                when {
                    // Up to 8 characters are stored as typed, with spaces kept, unlike op 6.
                    contentEdit.length < 9 -> {
                            onChange(person.copy(rif = contentEdit))
                    }
                }
            }

            // ── Nombre ──────────────────────────────────────────────────────────────────
            4 -> {
                when {
                    contentEdit.length < 50 -> {
                        if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                            onChange(person.copy(firstname = contentEdit))
                        }

                    }
                }
            }

            // ── Teléfono ────────────────────────────────────────────────────────────────
            5 -> {
                    // The phone is stored exactly as typed, with no length or character check.
                    onChange(
                        person.copy(
                            phone = contentEdit
                        )
                    )

            }

            // ── RIF sin espacios ────────────────────────────────────────────────────────
            6 -> {
                // Text that contains a period or comma is dropped whole rather than stripped.
                if (contentEdit.contains(".")){}
                else if (contentEdit.contains(",")){}
                else {
                    // The cap is checked before spaces are removed, so "J 1234567" (9 characters)
                    // is accepted and stored as "J1234567".
                    if (contentEdit.length < 10) {
                        onChange(
                            person.copy(
                                rif = contentEdit.replace(" ", "")
                            )
                        )
                    }
                    // Campo vacío: se reinician los datos conservando el tipo de documento
                    if (contentEdit.length==0) {
                        // An empty string also passes the check above. So onChange first runs with
                        // an empty rif, then again with a fresh PersonData that keeps only
                        // typeDni, and the caller ends on the reset value.
                        onChange(
                            PersonData().copy(
                                typeDni = person.typeDni
                            )
                        )
                    }
                }
            }

            // ── Razón social ────────────────────────────────────────────────────────────
            7 -> {
                // Applies the same letters-and-spaces rule and 49-character cap as op 0 to
                // enterprisename.
                when {
                    contentEdit.length < 50 -> {
                        if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                            onChange(person.copy(enterprisename = contentEdit))
                        }

                    }
                }
            }

            // ── Estado civil ────────────────────────────────────────────────────────────
            8 -> {

                    // Enum valueOf needs an exact constant name and throws
                    // IllegalArgumentException for any other text, including an empty string.
                    onChange(
                        person.copy(
                            maritalStatus = MaritalStatus.valueOf( contentEdit)
                        )
                    )
            }

            // ── Página web ──────────────────────────────────────────────────────────────
            9 -> {
                when {
                    contentEdit.length < 50 -> {
                            onChange(person.copy(webpage = contentEdit))

                    }
                }
            }

            // ── Descripción ─────────────────────────────────────────────────────────────
            10 -> {
                when {
                    // Allows up to 199 characters, with no character filter.
                    contentEdit.length < 200 -> onChange(person.copy(description = contentEdit))
                }
            }

            11 -> {

                // The country text is stored without any length or character check.
                onChange(person.copy(country = contentEdit))

            }

            // ── Estado civil ────────────────────────────────────────────────────────────
            12 -> {

                    // Same exact-name rule as op 8; any other text throws.
                    onChange(
                        person.copy(
                            maritalStatus =  MaritalStatus.valueOf( contentEdit)
                        )
                    )
            }

            // ── Descripción ─────────────────────────────────────────────────────────────
            else -> {
                // Any op not listed, negatives included, uses this description rule.
                when {
                    contentEdit.length < 200 -> onChange(person.copy(description = contentEdit))
                }
            }
        }
    }

}
