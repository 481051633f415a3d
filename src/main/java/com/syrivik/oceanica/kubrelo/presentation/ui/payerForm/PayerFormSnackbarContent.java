package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import A0.Q4_2;
import A0.R4;

/**
 * Composable body that only hosts the snackbar for the given host state.
 */
public final class PayerFormSnackbarContent implements A4.p_2 {
    public final R4 snackbarHostState;

    public PayerFormSnackbarContent(R4 r4) {
        this.snackbarHostState = r4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the other composable bodies: flags 2 plus a skippable composer means
        // nothing changed.
        if ((intValue & 3) != 2 || !composer.z()) {
            Q4_2.b(this.snackbarHostState, null, null, composer, 6);
        } else {
            composer.f();
        }
        return n4.A_2.a;
    }
}
