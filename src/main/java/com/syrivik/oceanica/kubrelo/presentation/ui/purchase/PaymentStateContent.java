package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

/**
 * Calls KeyBankContent with the captured state and callbacks, forwarding the caller's changed
 * flags.
 */
public final class PaymentStateContent implements A4.p_2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final A4.a_2 onDismiss;
    public final A4.l_2 onSelect;
    public final int changed;
    
    public PaymentStateContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                                 A4.l_2 onSelect, A4.a_2 onDismiss, 
                                                 int changed) {
        super();
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the caller's flags forces recomposition while keeping the caller's other
        // bits.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.KeyBankScreenKt.KeyBankContent(state, onSelect, onDismiss, (D0.i) composer, P0_2.b(changed | 1));
        return n4.A_2.a;
    }
}
