/*
 * Restart lambda that calls either LastScreen or PayerFormScreen again with the same navigator,
 * view model and third argument, chosen by kind. Loose field types let one class serve both
 * screens. Kind 0 needs a LastViewModel and an Invoice, and other kinds need a PayerFormViewModel
 * and a Plan. A wrong type throws ClassCastException when invoke runs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.Plan;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormKtKt;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class LastScreenLambda implements Function2<Composer, Integer, Unit> {
        // Selects the shared body: 0 restarts the last screen, otherwise the payer form.
        public final int kind;
        /**
         * Holds an Invoice or a Plan depending on kind. A null value passes through, since casting
         * null succeeds.
         */
        public final Object $activeInvoice;
        public final NavHostController $navigator;
    public final ViewModel $viewModel;

        // The fourth argument is not used.
        public LastScreenLambda(NavHostController navController, ViewModel viewModel, Object activeInvoice, int changed, int kind) {
            this.kind = kind;
            this.$navigator = navController;
            this.$viewModel = viewModel;
            this.$activeInvoice = activeInvoice;
        }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        switch (kind) {
            case 0:
                // The changed mask is always 1 here because the constructor drops the captured
                // value; the trailing 0 is passed unchanged.
                LastScreenKt.LastScreen(this.$navigator, (LastViewModel) this.$viewModel, (Invoice) this.$activeInvoice, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                PayerFormKtKt.PayerFormScreen(this.$navigator, (PayerFormViewModel) this.$viewModel, (Plan) this.$activeInvoice, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
