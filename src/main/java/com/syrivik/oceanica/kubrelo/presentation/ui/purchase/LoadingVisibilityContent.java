package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.J2_2;

import D0.i0_2;

/**
 * Icon button that is enabled only while the payment state is not loading.
 */
public final class LoadingVisibilityContent implements A4.p_2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final i0_2<java.lang.Boolean> visible;
    
    public LoadingVisibilityContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                                  i0_2<java.lang.Boolean> visible) {
        super();
        this.state = state;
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
            // Enabled is the inverse of loading, so taps are blocked while a request is in
            // progress.
            boolean value = !state.isLoading();
            $composer.J(5004770);
            Object value$iv = $composer.h();
            // No key is compared here, so the action is created once and reused for the life of
            // this slot. The visible state holder it captures must not be swapped.
            if (value$iv == D0.i.a_2.a) {
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerStateAction(visible, 1);
                
                $composer.x(value$iv);
            }
            A4.a_2 onDismiss = (A4.a_2) value$iv;
            $composer.w();
            // 196614 and 26 are the changed and default masks that match this argument list.
            J2_2.a(onDismiss, null, value, null, PurchaseComposables.iconButtonContent, $composer, 196614, 26);
        }
        return n4.A_2.a;
    }
}
