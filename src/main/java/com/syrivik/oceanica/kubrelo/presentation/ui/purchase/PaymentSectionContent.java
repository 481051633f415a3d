/*
 * Holds the callbacks, payment state and changed mask for the payment type picker's content. When
 * invoked with a composer, it draws that content by calling PaymentPickTypeContent with them. The
 * stored changed value carries the caller's flags into that call.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSectionContent implements Function2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final Function1 onPaymentSelected;
    public final Function0 onBack;
    public final Function1 onChange;
    public final int changed;
    
    public PaymentSectionContent(Function1 onPaymentSelected, Function0 onBack, Function1 onChange, 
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
        // OR-ing in 1 sets the lowest bit and keeps the caller's other bits; for example, a stored
        // changed of 6 becomes 7 before updateChangedFlags receives it.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentPickTypeContent(onPaymentSelected, onBack, onChange, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
