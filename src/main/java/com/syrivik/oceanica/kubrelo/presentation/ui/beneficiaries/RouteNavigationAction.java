package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$PaymentPickTypeScreen;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$RegisterHolderScreen;

/**
 * Navigation callback: kind 0 opens the holder registration route, kind 1 the payment type route,
 * any other value pops back.
 */
public final class RouteNavigationAction implements A4.a_2 {

    public final int kind;
    public final x2.z_2 navigator;

    public RouteNavigationAction(x2.z_2 navController, int kind) {
        this.kind = kind;
        navigator = navController;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                navigator.a(Routes$RegisterHolderScreen.INSTANCE, new V4.i(2));
                return n4.A_2.a;
            case 1:
                navigator.a(Routes$PaymentPickTypeScreen.INSTANCE, new V4.i(6));
                return n4.A_2.a;
            default:
                navigator.c();
                return n4.A_2.a;
        }
    }
}
