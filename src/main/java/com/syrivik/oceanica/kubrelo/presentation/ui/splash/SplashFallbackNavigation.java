package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$BeneficiariesScreen;
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyScreenAction;
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastScreenAction;

import n4.A_2;

import x2.z_2;

/**
 * Fallback navigation chosen by variant. Variants 0, 1 and 3 all go to BeneficiariesScreen, each
 * with a different options action.
 */
public final class SplashFallbackNavigation implements A4.a_2 {
    // Selects which navigation this shared action performs.
    public final int variant;
    public final z_2 $navigator;

    public SplashFallbackNavigation(z_2 navController, int variant) {
        this.variant = variant;
        this.$navigator = navController;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    Routes$BeneficiariesScreen route = Routes$BeneficiariesScreen.INSTANCE;
                    // Variants 0 and 3 both use LastScreenAction but with different arguments, 1
                    // and 2.
                    LastScreenAction action = new LastScreenAction(1);
                    this.$navigator.a(route, action);
                    return A_2.a;
                }
            case 1:
                {
                    Routes$BeneficiariesScreen route = Routes$BeneficiariesScreen.INSTANCE;
                    KeyScreenAction action = new KeyScreenAction(3);
                    this.$navigator.a(route, action);
                    return A_2.a;
                }
            case 2:
                // Variant 2 calls c() instead of navigating to a route; unknown variants do the
                // same.
                this.$navigator.c();
                return A_2.a;
            case 3:
                {
                    Routes$BeneficiariesScreen route = Routes$BeneficiariesScreen.INSTANCE;
                    LastScreenAction action = new LastScreenAction(2);
                    this.$navigator.a(route, action);
                    return A_2.a;
                }
            default:
                this.$navigator.c();
                return A_2.a;
        }
    }
}
