package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.navigation.NavController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

/**
 * Opens the key bank screen with the given pre-purchase serialized as JSON, marking it for the
 * subscription when the payer asked to be remembered.
 */
class KeyBankNavAction(
    private val navigator: NavController,
    private val rememberCard: Boolean
) : Function1<PrePurchase, Unit> {
    override fun invoke(lastPrePurchase: PrePurchase) {
        // The copy leaves the caller's pre-purchase unchanged; only the navigated payload carries
        // the overwritten subscribe flag.
        navigator.navigate(
            Routes.KeyBankScreen(
            lastPrePurchase.copy(
                subscribe = rememberCard
            ).toJson()
        ))
    }
}
