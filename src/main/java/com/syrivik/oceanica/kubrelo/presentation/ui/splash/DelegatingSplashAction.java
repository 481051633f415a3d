package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import n4.A_2;

/**
 * Wraps another action and runs it; every variant currently behaves the same way.
 */
public final class DelegatingSplashAction implements A4.a_2 {
    // Selects which of the shared action variants this instance runs.
    public final int variant;
    public final A4.a_2 $onNavigateToSignup;

    public DelegatingSplashAction(A4.a_2 function0, int variant) {
        this.variant = variant;
        this.$onNavigateToSignup = function0;
    }

    @Override
    public final Object b() {
        // All three branches run the wrapped action once, so the variant value does not change the
        // result.
        switch (variant) {
            case 0:
                {
                    this.$onNavigateToSignup.b();
                    return A_2.a;
                }
            case 1:
                {
                    this.$onNavigateToSignup.b();
                    return A_2.a;
                }
            default:
                {
                    this.$onNavigateToSignup.b();
                    return A_2.a;
                }
        }
    }
}
