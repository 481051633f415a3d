package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$KeyScreen;

/**
 * Navigation action picked by id: 0 goes to the key screen, 1 goes back, any other id goes to the
 * key screen with extra navigation options.
 */
public final class PayerFormCallback implements A4.a_2 {
    public final int classId;
    public final x2.z_2 navController;

    public PayerFormCallback(x2.z_2 navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        int i = this.classId;
        switch (i) {
            case 0:
                Routes$KeyScreen route = Routes$KeyScreen.INSTANCE;
                x2.p_2.b(this.navController, route);
                break;
            case 1:
                this.navController.c();
                break;
            default:
                Routes$KeyScreen route2 = Routes$KeyScreen.INSTANCE;
                // These options apply only to the default branch; id 0 navigates without them.
                H4.o_2 navOptions = new H4.o_2(6);
                this.navController.a(route2, navOptions);
                break;
        }
        return n4.A_2.a;
    }
}
