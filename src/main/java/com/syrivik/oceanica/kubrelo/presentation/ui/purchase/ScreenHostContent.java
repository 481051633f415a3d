package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import androidx.lifecycle.ViewModel;

import screens.BeneficiariesScreenKt;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

/**
 * Hosts either the payment type picker (index 0) or the beneficiaries screen.
 */
public final class ScreenHostContent implements A4.p_2 {
    /**
     * Index 0 selects the payment type picker. Any other value selects the beneficiaries screen.
     */
    public final int index;
    public final x2.z_2 navigator;
    public final ViewModel viewModel;
    
    public ScreenHostContent(x2.z_2 navigator, 
                             ViewModel viewModel, int changed, int index) {
        super();
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        D0.i $composer = (D0.i) composerArg;
        // The view model is cast to match the branch. A mismatched index and view model type
        // throws ClassCastException.
        switch (index) {
            case 0: {
                com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt.PaymentPickTypeScreen(navigator, (PaymentViewModel) viewModel, $composer, P0_2.b(1));
                return n4.A_2.a;
            }
            default: {
                BeneficiariesScreenKt.BeneficiariesScreen(navigator, (BeneficiariesViewModel) viewModel, $composer, P0_2.b(1));
                return n4.A_2.a;
            }
        }
    }
}
