package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

/**
 * Renders one payment option. The changed argument is ignored, and the flags are always 1.
 */
public final class PaymentFieldContent implements A4.p_2 {
    public final java.lang.String title;
    public final byte[] payload;
    public final java.lang.String hint;
    public final A4.a_2 onClick;
    
    public PaymentFieldContent(java.lang.String title, byte[] payload, java.lang.String hint, 
                                               A4.a_2 onClick, int changed) {
        super();
        this.title = title;
        this.payload = payload;
        this.hint = hint;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The payload array is passed as is, without a copy.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentOption(title, payload, hint, onClick, (D0.i) composer, P0_2.b(1));
        return n4.A_2.a;
    }
}
