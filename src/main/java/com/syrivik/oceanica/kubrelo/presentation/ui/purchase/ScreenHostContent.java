/*
 * Chooses at invoke time which screen to draw, using the index set at construction, and casts the
 * single stored ViewModel to the type that screen expects. Both branches pass the same navigator,
 * a changed mask of updateChangedFlags(1) and a final argument of 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModel;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesScreenKt;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * Hosts either the payment type picker (index 0) or the beneficiaries screen.
 */
public final class ScreenHostContent implements Function2 {
    public final int index;
    public final NavHostController navigator;
    /**
     * Its runtime type must match the index: PaymentViewModel for 0 and BeneficiariesViewModel
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final ViewModel viewModel;
    
    public ScreenHostContent(NavHostController navigator, 
                             ViewModel viewModel, int changed, int index) {
        super();
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer $composer = (Composer) composerArg;
        switch (index) {
            case 0: {
                com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentPickTypeScreen(navigator, (PaymentViewModel) viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            // Any index other than 0, such as 1 or -1, lands here.
            default: {
                BeneficiariesScreenKt.BeneficiariesScreen(navigator, (BeneficiariesViewModel) viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
