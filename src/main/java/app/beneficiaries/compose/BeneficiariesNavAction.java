package app.beneficiaries.compose;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$BeneficiariesScreen;
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyScreenAction;

/**
 * Navigation action: action 0 opens the beneficiaries screen, any other value navigates back.
 */
public final class BeneficiariesNavAction implements A4.a_2 {
    public final int action;
    public final x2.z_2 navigator;

    public BeneficiariesNavAction(x2.z_2 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                Routes$BeneficiariesScreen screen = Routes$BeneficiariesScreen.INSTANCE;
                // The argument 2 selects the key screen mode for this navigation.
                KeyScreenAction keyScreenAction = new KeyScreenAction(2);
                navigator.a(screen, keyScreenAction);
                return n4.A_2.a;
            default:
                this.navigator.c();
                return n4.A_2.a;
        }
    }
}
