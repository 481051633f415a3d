/*
 * Composable callback that draws one of three screens, chosen by the screen number fixed at
 * construction: 0 draws BeneficiariesScreen, 1 draws SplashScreen, and any other value calls
 * k3.z_2.d. Each branch casts target and viewModelRef to the types that call needs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashScreenKt;
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel;

public final class ScreenDispatchLambda implements A4.p_2 {

    public final int kind;
    public final Object target;
    public final Object viewModelRef;

    // The int passed before screen is not used
    public ScreenDispatchLambda(Object target, int ignored, int screen, Object viewModelRef) {
        this.kind = screen;
        this.target = target;
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screen = this.kind;
        D0.i composer = (D0.i) composerArg;
        ((Integer) changedArg).getClass();
        switch (screen) {
            case 0:
                int flags = P0_2.b(1);
                x2.z_2 navController = (x2.z_2) this.target;
                BeneficiariesViewModel viewModel = (BeneficiariesViewModel) this.viewModelRef;
                BeneficiariesScreenKt.BeneficiariesScreen(navController, viewModel, composer, flags);
                return n4.A_2.a;
            case 1:
                flags = P0_2.b(1);
                x2.z_2 navController2 = (x2.z_2) this.target;
                SplashViewModel splashViewModel = (SplashViewModel) this.viewModelRef;
                SplashScreenKt.SplashScreen(navController2, splashViewModel, composer, flags);
                return n4.A_2.a;
            default:
                flags = P0_2.b(1);
                // In this branch viewModelRef must be an L0.b_2 and target an M0.e_2; a pairing
                // that does not match the screen number throws ClassCastException when drawn.
                L0.b_2 state = (L0.b_2) this.viewModelRef;
                M0.e_2 configBinder = (M0.e_2) this.target;
                k3.z_2.d(configBinder, state, composer, flags);
                return n4.A_2.a;
        }
    }
}
