package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.b0_2;

import D0.i0_2;

/**
 * Button content whose click hides the dialog state, then runs onConfirm.
 */
public final class ConfirmButtonContent implements A4.p_2 {

    public final A4.a_2<n4.A_2> onConfirm;
    public final i0_2<Boolean> visibleState;

    public ConfirmButtonContent(A4.a_2<n4.A_2> onConfirm, i0_2<Boolean> visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            // The group key and the slot read must stay paired with w() or the composer's slot
            // table falls out of step.
            composer.J(-1633490746);
            A4.a_2<n4.A_2> onConfirm = this.onConfirm;
            boolean changed = composer.I(onConfirm);
            Object nextSlot = composer.h();
            // The handler is rebuilt only when onConfirm changes or the slot is empty, so a new
            // callback is never lost.
            if (changed || nextSlot == D0.i.a_2.a) {
                nextSlot = new BeneficiariesAction(1, visibleState, onConfirm);
                composer.x(nextSlot);
            }
            A4.a_2 clickHandler = (A4.a_2) nextSlot;
            composer.w();
            b0_2.c(clickHandler, null, false, null, null, null, BeneficiariesComposables.secondaryTextButtonLabelLambda, composer, 805306368, 510);
        }
        return n4.A_2.a;
    }
}
