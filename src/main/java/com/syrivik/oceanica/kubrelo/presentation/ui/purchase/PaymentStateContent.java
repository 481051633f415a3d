/*
 * Holds a payment state, a selection callback, a dismiss callback and a changed mask. When invoked
 * with a composer, it draws KeyBankContent from them; the second invoke argument is not read.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentStateContent implements Function2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;
    
    public PaymentStateContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                                 Function1 onSelect, Function0 onDismiss, 
                                                 int changed) {
        super();
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value has its lowest bit set before it goes through
        // updateChangedFlags, so 0 becomes 1 and 4 becomes 5.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.KeyBankScreenKt.KeyBankContent(state, onSelect, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
