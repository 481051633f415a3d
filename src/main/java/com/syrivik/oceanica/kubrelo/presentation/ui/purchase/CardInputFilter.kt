package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import java.util.regex.Pattern

/**
 * Called with each raw text value; mode 0 treats it as a card number, any other mode as the short
 * code. Rejected input is dropped silently, leaving dataCard unchanged.
 */
class CardInputFilter(
    private val mode: Int,
    private val onValid: (DataCard) -> Unit,
    private val dataCard: DataCard
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (mode) {
            0 -> {
                // Verifica caracteres no permitidos
                if (input.contains(".") || input.contains(",") || input.contains("-")) {
                    // Any dot, comma or hyphen discards the whole input rather than stripping it.
                    return
                }

                // Verifica la longitud
                if (input.length <= 19) {
                    // Elimina espacios en blanco
                    val pattern = Pattern.compile("\\s")
                    // The 19-character limit is checked before spaces are removed, so spacing
                    // counts toward it; "4111 1111 1111 1111" is 19 and passes, stored as 16
                    // digits.
                    val matcher = pattern.matcher(input)
                    var input2 = matcher.replaceAll("")

                    // Actualiza dataCard con el nuevo número de tarjeta
                    onValid(dataCard.copy(cardNumber = input2))
                }
            }
            else -> {
                // Verifica la longitud
                if (input.length <= 6) {
                    // Actualiza dataCard con el nuevo código
                    onValid(dataCard.copy(code = input))
                }
            }
        }
    }


}
