/*
 * Performs one of several navigation moves on a shared NavHostController, picked by the variant
 * number given at construction. Variants 0, 1 and 3 all navigate to the Beneficiaries route but
 * differ in what they pop off the back stack first. Variant 2 and any other number only pop the
 * top entry. SplashStartupAction builds variant 0 and passes it to the splash view model's
 * getPolicy.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplashFallbackNavigation implements Function0<Unit> {
    // Selects which navigation this shared action performs.
    public final int variant;
    /**
     * Controller every branch acts on, held by reference, so each move changes the live back stack
     * shared with the other splash actions.
     */
    public final NavHostController $navigator;

    public SplashFallbackNavigation(NavHostController navController, int variant) {
        this.variant = variant;
        this.$navigator = navController;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                {
                    Routes.BeneficiariesScreen route = Routes.BeneficiariesScreen.INSTANCE;
                    // Variants 0 and 3 both pop inclusively, 0 up to the splash screen and 3 up to
                    // the beneficiary form.
                    Function1<NavOptionsBuilder, Unit> action = builder -> {
                        builder.popUpTo(Routes.SplashScreen.INSTANCE, popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    this.$navigator.navigate(route, action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Routes.BeneficiariesScreen route = Routes.BeneficiariesScreen.INSTANCE;
                    Function1<NavOptionsBuilder, Unit> action = builder -> {
                        // Pops by numeric destination id 0 rather than by a route object,
                        // inclusively, before Beneficiaries is added.
                        builder.popUpTo(0, popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    this.$navigator.navigate(route, action);
                    return Unit.INSTANCE;
                }
            case 2:
                // Variant 2 goes back instead of navigating to a route; unknown variants do the
                // same.
                this.$navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                {
                    Routes.BeneficiariesScreen route = Routes.BeneficiariesScreen.INSTANCE;
                    Function1<NavOptionsBuilder, Unit> action = builder -> {
                        // A new RegisterBeneficiaryScreen object is built on each call to serve as
                        // the pop target.
                        builder.popUpTo(new Routes.RegisterBeneficiaryScreen(), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    this.$navigator.navigate(route, action);
                    return Unit.INSTANCE;
                }
            default:
                this.$navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
