package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

/**
 * Bank key confirmed on KeyBankScreen: pays the debit prepared by requestPayment with the key as
 * OTP, then opens the final screen with the back stack cleared. Without a pre-purchase nothing is
 * sent.
 */
class PurchaseEvents(
    val purchase: PrePurchase?,
    val model: PaymentViewModel,
    val nav: NavHostController,
) {
    fun validateOtp(value: String) {
        val purchase = purchase ?: return
        // Missing optional fields go out as empty strings and a missing operation id as 0.
        // Navigation happens in the callback given to payWithDebit, not right after the call.
        model.payWithDebit(
            invoice = purchase.invoice,
            bank = purchase.bank.orEmpty(),
            phone = purchase.phone.orEmpty(),
            dni = purchase.dni.orEmpty(),
            name = purchase.name.orEmpty(),
            description = purchase.description.orEmpty(),
            otp = value,
            paymentOperation = purchase.paymentIdOperation ?: 0,
            subscribe = purchase.subscribe,
        ) { nav.navigate(Routes.FinalScreen(purchase.invoice.toJson())) { popUpTo(0) { inclusive = true } } }
    }
}

/**
 * Cancel on KeyBankScreen: back to the payment form.
 */
class PurchaseNav(val nav: NavHostController) {
    fun navBcak() {
        // Pops only the top entry, unlike the cleared back stack after a completed payment.
        nav.popBackStack()
    }
}
