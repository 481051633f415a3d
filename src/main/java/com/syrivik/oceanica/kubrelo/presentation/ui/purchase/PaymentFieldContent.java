/*
 * Holds the title, payload, hint and click callback of one payment option. When invoked with a
 * composer, it draws the option by calling PaymentOption with them; the second invoke argument is
 * not read.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentFieldContent implements Function2 {
    public final java.lang.String title;
    public final byte[] payload;
    public final java.lang.String hint;
    public final Function0 onClick;
    
    public PaymentFieldContent(java.lang.String title, byte[] payload, java.lang.String hint, 
                                               Function0 onClick, int changed) {
        super();
        this.title = title;
        this.payload = payload;
        this.hint = hint;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed mask passed on is fixed at updateChangedFlags(1), so PaymentOption receives
        // the same flags on every call.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentOption(title, payload, hint, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
