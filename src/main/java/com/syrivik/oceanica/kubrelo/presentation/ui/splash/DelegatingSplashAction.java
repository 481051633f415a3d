/*
 * Wraps a callback as a Function0 that runs it once per invoke and returns Unit. Branches 0 and 1
 * and the default for every other value all do the same thing, so the variant number does not
 * change the outcome.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingSplashAction implements Function0<Unit> {
    // Selects which of the shared action variants this instance runs.
    public final int variant;
    /**
     * The callback every branch runs, once for each invoke call, held by reference from
     * construction.
     */
    public final Function0<Unit> $onNavigateToSignup;

    public DelegatingSplashAction(Function0<Unit> function0, int variant) {
        this.variant = variant;
        this.$onNavigateToSignup = function0;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                {
                    this.$onNavigateToSignup.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$onNavigateToSignup.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onNavigateToSignup.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
