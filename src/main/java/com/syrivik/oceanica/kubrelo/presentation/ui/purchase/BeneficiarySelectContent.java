package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.b0_2;

import D0.i0_2;

/**
 * Dismiss button bound to the visible flag. The action is remembered once, without keys.
 */
public final class BeneficiarySelectContent implements A4.p_2 {
    public final i0_2<java.lang.Boolean> visible;
    
    public BeneficiarySelectContent(i0_2<java.lang.Boolean> visible) {
        super();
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
            $composer.J(5004770);
            Object value$iv = $composer.h();
            if (value$iv == D0.i.a_2.a) {
                // The 2 picks the behaviour inside BeneficiaryStateAction.
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiaryStateAction(visible, 2);
                
                $composer.x(value$iv);
            }
            A4.a_2 onDismiss = (A4.a_2) value$iv;
            $composer.w();
            // 805306374 and 510 are the changed and default masks for this call.
            b0_2.c(onDismiss, null, false, null, null, null, PurchaseComposables.dismissButtonContent, $composer, 805306374, 510);
        }
        return n4.A_2.a;
    }
}
