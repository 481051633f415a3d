/*
 * Text-change callback that copies the captured DataCard with cvc set to the new text and passes
 * it to target. Input longer than three characters is dropped, and non-String input fails the
 * cast.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard

internal class PayerBirthdayCallback(
    private val target: (DataCard) -> Unit,
    private val args: Array<Any?>
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val text = p1 as String

        if (text.length <= 3) {
            (args[0] as DataCard).copy(
                cvc = text
            ).also(target)
        }
    }

    companion object {

        /**
         * Wraps the card in the args array that invoke reads as args[0].
         */
        fun create(
            target: (DataCard) -> Unit,
            dataCard: DataCard,
        ) = PayerBirthdayCallback(target, arrayOf(dataCard))
    }
}
