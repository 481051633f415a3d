/*
 * Applies one payer-form edit to a copy of PersonData and passes it to onChange, with the field
 * and its cleanup rules chosen by op at construction. The input is typed Any. Most branches cast
 * it to String, but the gender branches cast it to Gender, so the caller must send the type its op
 * expects or the cast throws ClassCastException. Every copy starts from the person captured at
 * construction. Input that fails a check is dropped without calling onChange.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import java.util.regex.Pattern

/**
 * Función de actualización para campos del pagador en tiempo real.
 *
 * Sanitiza el input según el campo indicado por [op] y llama onChange con
 * el PersonData modificado.
 */
class PayerFieldUpdater2(
    private val onChange: (PersonData) -> Unit,
    private val person: PersonData,
    private val op: Int,
): (Any) -> Unit {
    // ── Actualizadores de texto ─────────────────────────────────────────────────
    override fun invoke(contentEdit: Any) {
        // Several codes share a rule: 0 and 7 set firstname, 8, 11 and 13 set surname, 1 and 9 set
        // documentId, and 12 and 14 set gender.
        when (op) {
            0 -> {
                // The cast runs first, so a value that is not a String throws before any check.
                // The name rule then keeps at most 49 characters of letters, Latin-1 accented
                // letters and whitespace.
                if ((contentEdit as String).length < 50 )
                    if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                        onChange(person.copy(firstname = contentEdit))
                    }
            }

            1 -> { // Sin puntos, comas ni guiones; se quitan los espacios
                // Any period, comma or hyphen rejects the edit. Otherwise raw text under 8
                // characters is accepted, so "12 345" (6 characters) becomes "12345".
                if ((contentEdit as String).contains(".")){}
                else if (contentEdit.contains(",")){}
                else if (contentEdit.contains("-")){}
                else if (contentEdit.length < 8) {
                    // The \s class also removes tabs and line breaks, while the RIF branches
                    // replace only the space character.
                    val pattern = Pattern.compile("\\s")
                    val contentClean = pattern.matcher(contentEdit).replaceAll("")
                    onChange(person.copy(documentId = contentClean))
                }

            }
            // ── Teléfono ────────────────────────────────────────────────────────────────
            2 -> {
                // The phone is stored exactly as typed, with no check.
                onChange(person.copy(phone = contentEdit as String))

            }

            // ── Tipo de documento ───────────────────────────────────────────────────────
            3 -> {
                // TypeDNI.valueOf throws IllegalArgumentException unless the text is an exact
                // constant name.
                onChange(
                    person.copy(
                        typeDni = TypeDNI.valueOf( contentEdit as String)
                    )
                )
            }

            // ── Tipo de documento (natural si no es J) ──────────────────────────────────
            4 -> {
                // Besides setting the type, this always sets hasRif to true. It sets isNatural to
                // false only when the type is J, so every other type counts as natural.
                onChange(
                    person.copy(
                        typeDni = TypeDNI.valueOf( contentEdit as String),
                        isNatural = TypeDNI.valueOf(contentEdit) != TypeDNI.J,
                        hasRif = true
                    )
                )
            }

            // ── RIF ─────────────────────────────────────────────────────────────────────
            5 -> {
                // Up to 8 characters are stored as typed, spaces included.
                when {(contentEdit as String).length < 9 ->  onChange(
                    person.copy(rif = contentEdit)
                )

                }
            }

            // ── Email ───────────────────────────────────────────────────────────────────
            6 -> {
                // The email is stored as typed, with no format check.
                onChange(person.copy(email = contentEdit as String))

            }
            7 -> {

                // Same first-name rule as op 0.
                if ((contentEdit as String).length < 50 )
                    if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                        onChange(person.copy(firstname = contentEdit))
                    }
            }
            8 -> {

                if ((contentEdit as String).length < 50 )
                    if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                        onChange(person.copy(surname = contentEdit))
                    }

            }
            9 -> {
                // Same rule as op 1: reject punctuation, strip whitespace, store under 8
                // characters.
                if ((contentEdit as String).contains(".")){}
                else if (contentEdit.contains(",")){}
                else if (contentEdit.contains("-")){}
                else if (contentEdit.length < 8) {
                    val pattern = Pattern.compile("\\s")
                    val contentClean = pattern.matcher(contentEdit).replaceAll("")
                    onChange(person.copy(documentId = contentClean))
                }

            }
            10 -> {
                if ((contentEdit as String).contains(".")){}
                else if (contentEdit.contains(",")){}
                else {
                    // Length is measured before spaces are removed. "V 12345678" is 10 characters
                    // and is dropped, while "V12345678" is 9 and is kept.
                    if (contentEdit.length < 10) {
                        onChange(
                            person.copy(
                                rif = contentEdit.replace(" ", "")
                            )
                        )
                    }
                    // Campo vacío: se reinician los datos conservando el tipo de documento
                    if (contentEdit.length==0) {
                        // An empty string also passes the check above, so onChange runs twice:
                        // first with an empty rif, then with a fresh PersonData that carries only
                        // the previous typeDni.
                        onChange(
                                PersonData().copy(
                                typeDni = person.typeDni
                            )
                        )
                    }
                }
            }

            11 -> {
                // Same surname rule as ops 8 and 13.
                if ((contentEdit as String).length < 50 )
                    if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                        onChange(person.copy(surname = contentEdit))
                    }

            }

            12 -> {
                // The gender arrives as an object, not text, so a String here throws
                // ClassCastException.
                onChange(
                    person.copy(
                        gender = contentEdit as Gender,

                    )
                )
            }

            // ── Apellido ────────────────────────────────────────────────────────────────
            13 -> {
                if ((contentEdit as String).length < 50 )
                    if (Regex("^[a-zA-ZÀ-ÿ\\s]*$").matches(contentEdit)) {
                        onChange(person.copy(surname = contentEdit))
                    }

            }
            14 -> {
                onChange(
                    person.copy(
                        gender = contentEdit as Gender,

                    )
                )
            }

            // ── Tipo de contribuyente ───────────────────────────────────────────────────
            else-> {
                // Codes 15 and above, and negatives, land here. After rejecting periods, commas
                // and hyphens, only text of at most 3 characters is kept.
                if ((contentEdit as String).contains(".")){}
                else if (contentEdit.contains(",")){}
                else if (contentEdit.contains("-")){}
                else if (contentEdit.length > 3) {
                }
                else {
                    // Spaces are removed after the length check, so "1 2" (3 characters) is stored
                    // as "12" in contributorTypeId.
                    onChange(
                        person.copy(
                            contributorTypeId = contentEdit.replace(" ", "")
                        )
                    )
                }
            }
        }
    }

}
