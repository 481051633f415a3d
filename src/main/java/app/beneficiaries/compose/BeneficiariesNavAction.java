/*
 * Runs one of two navigation steps when invoked, chosen by the action code fixed at construction:
 * code 0 navigates to the Beneficiaries screen and removes any Beneficiaries entry already on the
 * back stack, and every other code pops the back stack.
 */
package app.beneficiaries.compose;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BeneficiariesNavAction implements Function0<Unit> {
    public final int action;
    public final NavHostController navigator;

    public BeneficiariesNavAction(NavHostController navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (action) {
            case 0:
                Routes.BeneficiariesScreen screen = Routes.BeneficiariesScreen.INSTANCE;
                // As KeyScreenAction kind 2: the old Beneficiaries entry leaves the back stack.
                Function1<NavOptionsBuilder, Unit> keyScreenAction = builder -> {
                    // inclusive true removes the matched Beneficiaries entry itself, not only the
                    // entries above it, so only the new entry remains after navigating.
                    builder.popUpTo(Routes.BeneficiariesScreen.INSTANCE, popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                navigator.navigate(screen, keyScreenAction);
                return Unit.INSTANCE;
            // Any code other than 0, negatives included, ends up here.
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
