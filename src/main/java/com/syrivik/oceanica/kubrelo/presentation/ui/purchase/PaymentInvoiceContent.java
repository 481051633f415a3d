/*
 * Holds a navigation controller, a payment and an invoice. When invoked, it draws the purchase
 * screen by passing all three to PurchaseScreenKt.purchaseScreen. The composer arrives as the
 * first argument and is cast to Composer; the second argument is not read.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class PaymentInvoiceContent implements Function2 {
    public final NavHostController navigator;
    public final PaymentKubrelo payment;
    public final Invoice invoice;
    
    public PaymentInvoiceContent(NavHostController navigator, 
                                 PaymentKubrelo payment, 
                                 Invoice invoice, int changed) {
        super();
        this.navigator = navigator;
        this.payment = payment;
        this.invoice = invoice;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every call forwards the same three objects captured at construction, with a fixed
        // changed mask of updateChangedFlags(1).
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseScreenKt.purchaseScreen(navigator, payment, invoice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
