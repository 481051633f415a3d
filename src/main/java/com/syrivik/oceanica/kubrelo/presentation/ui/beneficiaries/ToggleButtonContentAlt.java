package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.b0_2;

import D0.i0_2;

/**
 * Button content whose click sets the visible state to false through BooleanStateAction kind 1.
 */
public final class ToggleButtonContentAlt implements A4.p_2 {

    public final i0_2<Boolean> visibleState;

    public ToggleButtonContentAlt(i0_2<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            composer.J(5004770);
            Object nextSlot = composer.h();
            // The handler depends only on the state holder, so it is remembered once.
            if (nextSlot == D0.i.a_2.a) {
                nextSlot = new BooleanStateAction(visibleState, 1);
                composer.x(nextSlot);
            }
            A4.a_2 clickHandler = (A4.a_2) nextSlot;
            composer.w();
            b0_2.c(clickHandler, null, false, null, null, null, BeneficiariesComposables.textButtonLabelLambda, composer, 805306374, 510);
        }
        return n4.A_2.a;
    }
}
