package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.J2_2;

public final class CloseButtonContent implements A4.p_2 {
    public final A4.a_2<n4.A_2> onDismiss;
    
    public CloseButtonContent(A4.a_2<n4.A_2> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i $composer = (D0.i) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changedArg).intValue() & 3) == 2) && $composer.z()) {
            $composer.f();
        }
        else {
            // The group key must stay the same between compositions so the remembered slot lines
            // up.
            $composer.J(5004770);
            A4.a_2<n4.A_2> onDismiss = this.onDismiss;
            boolean invalid$iv = $composer.I(onDismiss);
            Object value$iv = $composer.h();
            // Remember the click callback until onDismiss changes
            if (invalid$iv || (value$iv == D0.i.a_2.a)) {
                // Index 0 only picks a branch inside SwitchedCallback, and every branch calls
                // onDismiss.
                value$iv = new SwitchedCallback(onDismiss, 0);
                
                $composer.x(value$iv);
            }
            A4.a_2 onDismiss$iv = (A4.a_2) value$iv;
            $composer.w();
            // 196608 and 30 are the changed and default flags for this call. Changing the argument
            // list means recomputing them.
            J2_2.a(onDismiss$iv, null, false, null, DialogComposables.closeIconContent, $composer, 196608, 30);
        }
        return n4.A_2.a;
    }
}
