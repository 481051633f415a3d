package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$BeneficiariesScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback; any kind other than 0 goes back.
 */
public final class KeyNavigationAction implements Function0<Unit> {
    // Selects the shared body: 0 navigates to beneficiaries, otherwise goes back.
    public final int kind;
    public final x2.p_2 $navigator;

    public KeyNavigationAction(x2.p_2 navigator, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // X4.j_2(3) is passed along with the route.
                this.$navigator.a(Routes$BeneficiariesScreen.INSTANCE, new X4.j_2(3));
                return Unit.INSTANCE;
            default:
                this.$navigator.c();
                return Unit.INSTANCE;
        }
    }
}
