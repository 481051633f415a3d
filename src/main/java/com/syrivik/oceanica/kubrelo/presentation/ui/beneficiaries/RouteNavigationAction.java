/*
 * Navigation callback bound to one NavHostController: kind 0 opens the holder registration screen,
 * kind 1 opens the payment type screen, and any other kind pops the back stack.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteNavigationAction implements Function0<Unit> {

    public final int kind;
    public final NavHostController navigator;

    public RouteNavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        navigator = navController;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                Function1<NavOptionsBuilder, Unit> singleTop = builder -> {
                    // Single top stops a second copy of the registration screen from being stacked
                    // when it is already on top, e.g. after a double tap.
                    builder.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                };
                navigator.navigate(Routes.RegisterHolderScreen.INSTANCE, singleTop);
                return Unit.INSTANCE;
            case 1:
                // Reached from the splash screen, which leaves the back stack.
                Function1<NavOptionsBuilder, Unit> offSplash = builder -> {
                    builder.popUpTo(Routes.SplashScreen.INSTANCE, popUpTo -> {
                        // Inclusive means the splash entry itself is popped too, so pressing back
                        // from the payment screen does not return to it.
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                navigator.navigate(Routes.PaymentPickTypeScreen.INSTANCE, offSplash);
                return Unit.INSTANCE;
            default:
                // The Boolean telling whether anything was popped is dropped.
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
