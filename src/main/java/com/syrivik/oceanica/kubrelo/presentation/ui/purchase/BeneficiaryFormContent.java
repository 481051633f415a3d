package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.b0_2;

import D0.i0_2;

/**
 * Confirm button whose action closes the dialog through visible and then runs onBack.
 */
public final class BeneficiaryFormContent implements A4.p_2 {
    public final A4.a_2<n4.A_2> onBack;
    public final i0_2<java.lang.Boolean> visible;
    
    public BeneficiaryFormContent(A4.a_2<n4.A_2> onBack, 
                                                i0_2<java.lang.Boolean> visible) {
        super();
        this.onBack = onBack;
        this.visible = visible;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i $composer = (D0.i) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changedArg).intValue() & 3) == 2) && $composer.z()) {
            $composer.f();
        }
        else {
            // This group key differs from the other remembers, so it must stay unique and stable.
            $composer.J(-1633490746);
            A4.a_2<n4.A_2> onBack = this.onBack;
            boolean invalid$iv = $composer.I(onBack);
            Object value$iv = $composer.h();
            // Remember the click callback until onBack changes
            if (invalid$iv || (value$iv == D0.i.a_2.a)) {
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiaryCallbackAction(3, visible, onBack);
                
                $composer.x(value$iv);
            }
            A4.a_2 onDismiss$iv = (A4.a_2) value$iv;
            $composer.w();
            // 805306368 and 510 encode changed and default bits for b0_2.c's ten parameters.
            b0_2.c(onDismiss$iv, null, false, null, null, null, PurchaseComposables.confirmButtonContent, $composer, 805306368, 510);
        }
        return n4.A_2.a;
    }
}
