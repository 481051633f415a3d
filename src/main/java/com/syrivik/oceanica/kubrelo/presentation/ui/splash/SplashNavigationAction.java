package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$BeneficiariesScreen;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$WelcomeScreen;

import V4.i;

import X4.j_2;

import n4.A_2;

import x2.z_2;

/**
 * Navigation shared by several callers; variant 0 goes to WelcomeScreen and any other value goes
 * to BeneficiariesScreen.
 */
public final class SplashNavigationAction implements A4.a_2 {
    // Selects which destination this shared action navigates to.
    public final int variant;
    public final z_2 $navigator;

    public SplashNavigationAction(z_2 navController, int variant) {
        this.variant = variant;
        this.$navigator = navController;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    z_2 navigator = this.$navigator;
                    // The options object is built with the argument 7 and passed along with the
                    // route.
                    i options = new i(7);
                    navigator.a(Routes$WelcomeScreen.INSTANCE, options);
                    return A_2.a;
                }
            default:
                {
                    z_2 navigator = this.$navigator;
                    // Any variant other than 0 lands here.
                    j_2 options = new j_2(5);
                    navigator.a(Routes$BeneficiariesScreen.INSTANCE, options);
                    return A_2.a;
                }
        }
    }
}
