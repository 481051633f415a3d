/*
 * Click handler, usable as a no-argument function, that flips a menu's expanded flag and reports
 * the card with a fixed account type.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.localonly.AccountTypeEnum
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard

class CardTypeToggleAction(
    private val expandedState: MutableState<Boolean>,
    private val onCardChanged: (DataCard) -> Unit,
    private val card: DataCard,
    private val accountType: AccountTypeEnum
) : () -> Unit {
    override fun invoke() {
        // This toggles rather than closes, so invoking it while the menu is closed opens it.
        expandedState.value = !expandedState.value
        // card.copy leaves the captured card as it is; the callback gets a copy with only
        // accountType replaced.
        onCardChanged(
            card.copy(
                accountType = accountType
            )
        )
    }
}
