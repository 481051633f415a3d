package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;

/**
 * Recomposes the purchase screen with the captured navigator, payment and invoice. The
 * constructor's changed argument is dropped, so the forwarded flags are always 1.
 */
public final class PaymentInvoiceContent implements A4.p_2 {
    public final x2.z_2 navigator;
    public final PaymentKubrelo payment;
    public final Invoice invoice;
    
    public PaymentInvoiceContent(x2.z_2 navigator, 
                                 PaymentKubrelo payment, 
                                 Invoice invoice, int changed) {
        super();
        this.navigator = navigator;
        this.payment = payment;
        this.invoice = invoice;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passing 1 marks the call as forced, so the screen recomposes instead of skipping.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseScreen.PurchaseScreen(navigator, payment, invoice, (D0.i) composer, P0_2.b(1));
        return n4.A_2.a;
    }
}
