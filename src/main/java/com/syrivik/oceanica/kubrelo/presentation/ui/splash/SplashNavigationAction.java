/*
 * Navigates a shared NavHostController to one of two routes, picked by the variant given at
 * construction: 0 goes to Welcome and every other value goes to Beneficiaries. Both branches pass
 * a NavOptionsBuilder lambda that pops up to a route inclusively as part of the same navigate
 * call. SplashStartupAction builds variant 0 as the first callback it hands to getPolicy.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplashNavigationAction implements Function0<Unit> {
    // Selects which destination this shared action navigates to.
    public final int variant;
    /**
     * Controller both branches navigate with, captured by reference at construction.
     */
    public final NavHostController $navigator;

    public SplashNavigationAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.$navigator = navController;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                {
                    NavHostController navigator = this.$navigator;
                    // The splash screen leaves the back stack, so back from Welcome closes the app.
                    Function1<NavOptionsBuilder, Unit> options = builder -> {
                        builder.popUpTo(Routes.SplashScreen.INSTANCE, popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    navigator.navigate(Routes.WelcomeScreen.INSTANCE, options);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navigator = this.$navigator;
                    // Any variant other than 0 lands here; the Beneficiaries entry below is replaced.
                    Function1<NavOptionsBuilder, Unit> options = builder -> {
                        // Example: variant 1, 5 or -1 all reach this branch and so all lead to
                        // Beneficiaries.
                        builder.popUpTo(Routes.BeneficiariesScreen.INSTANCE, popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    navigator.navigate(Routes.BeneficiariesScreen.INSTANCE, options);
                    return Unit.INSTANCE;
                }
        }
    }
}
