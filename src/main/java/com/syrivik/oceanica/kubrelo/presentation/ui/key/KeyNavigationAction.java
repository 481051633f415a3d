package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import androidx.navigation.NavController;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callback; any kind other than 0 goes back.
 */
public final class KeyNavigationAction implements Function0<Unit> {
    // Selects the shared body: 0 navigates to beneficiaries, otherwise goes back.
    public final int kind;
    public final NavController $navigator;

    public KeyNavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // KeyScreenAction(3) clears the back stack, so back does not return to the key.
                this.$navigator.navigate(Routes.BeneficiariesScreen.INSTANCE, (Function1) new KeyScreenAction(3));
                return Unit.INSTANCE;
            default:
                this.$navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
