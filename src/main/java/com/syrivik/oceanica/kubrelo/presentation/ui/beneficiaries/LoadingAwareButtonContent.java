package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.J2_2;

import D0.i0_2;

/**
 * Icon button content that is enabled only while the state is not loading.
 */
public final class LoadingAwareButtonContent implements A4.p_2 {

    public final BeneficiariesViewModel.BeneficiariesState state;
    public final i0_2<Boolean> flagState;

    public LoadingAwareButtonContent(BeneficiariesViewModel.BeneficiariesState state, i0_2<Boolean> flagState) {
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            boolean isNotLoading = !state.isLoading();
            composer.J(5004770);
            Object nextSlot = composer.h();
            // Remembered once; the click sets the flag to true through SetFlagAction kind 0.
            if (nextSlot == D0.i.a_2.a) {
                nextSlot = new SetFlagAction(flagState, 0);
                composer.x(nextSlot);
            }
            A4.a_2 clickHandler = (A4.a_2) nextSlot;
            composer.w();
            // isNotLoading is read on each recomposition, so enablement follows the loading state.
            J2_2.a(clickHandler, null, isNotLoading, null, BeneficiariesComposables.rotatedIconLambda, composer, 196614, 26);
        }
        return n4.A_2.a;
    }
}
