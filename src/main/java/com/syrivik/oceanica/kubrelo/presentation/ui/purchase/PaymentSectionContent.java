package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

/**
 * Forwards the payment picker callbacks and state to PaymentPickTypeContent.
 */
public final class PaymentSectionContent implements A4.p_2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final A4.l_2 onPaymentSelected;
    public final A4.a_2 onBack;
    public final A4.l_2 onChange;
    public final int changed;
    
    public PaymentSectionContent(A4.l_2 onPaymentSelected, A4.a_2 onBack, A4.l_2 onChange, 
                                                   com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                                   int changed) {
        super();
        this.onPaymentSelected = onPaymentSelected;
        this.onBack = onBack;
        this.onChange = onChange;
        this.state = state;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 keeps the caller's stability bits and sets the force flag, so this content
        // always recomposes.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentPickTypeContent(onPaymentSelected, onBack, onChange, state, (D0.i) composer, P0_2.b(changed | 1));
        return n4.A_2.a;
    }
}
