/*
 * Adapts a six-argument form callback (bank, phone, dni, name, optional banca value, remember-me
 * flag) into a PaymentViewModel.requestPayment call, bundling the NavController and the flag into
 * a KeyBankNavAction.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import androidx.navigation.NavController

class PaymentRequestHandler(
    val invoice: Invoice?,
    val payment: PaymentKubrelo?,
    val paymentViewModel: PaymentViewModel,
    val onPayment: NavController,
) : Function6<String, String, String, String, String?, Boolean, Unit> {

    override fun invoke(
        bank: String,
        phone: String,
        dni: String,
        name: String,
        bancaValue: String?,
        rememberMe: Boolean
    ) {
        // If either the invoice or the payment is null, the call does nothing and no error is
        // raised.
        if (invoice != null && payment != null) {
            paymentViewModel.requestPayment(
                invoice,
                payment,
                bank,
                phone,
                dni,
                name,
                bancaValue,
                KeyBankNavAction(onPayment, rememberMe)
            )
        }
    }
}
