/*
 * Runs one of three navigation actions, chosen by the integer given at construction. A value of 0
 * navigates to the key screen. A value of 1 pops the back stack. Any other value navigates to the
 * key screen and clears the back stack up to and including the splash screen.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayerFormCallback implements Function0<Unit> {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int classId;
    public final NavHostController navController;

    public PayerFormCallback(NavHostController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        int i = this.classId;
        switch (i) {
            case 0:
                Routes.KeyScreen route = Routes.KeyScreen.INSTANCE;
                this.navController.navigate(route);
                break;
            case 1:
                this.navController.popBackStack();
                break;
            default:
                Routes.KeyScreen route2 = Routes.KeyScreen.INSTANCE;
                Function1<NavOptionsBuilder, Unit> navOptions = builder -> {
                    builder.popUpTo(Routes.SplashScreen.INSTANCE, popUpTo -> {
                        // Inclusive means the splash screen entry itself is removed too, so going
                        // back from the key screen cannot land on it.
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                this.navController.navigate(route2, navOptions);
                break;
        }
        return Unit.INSTANCE;
    }
}
