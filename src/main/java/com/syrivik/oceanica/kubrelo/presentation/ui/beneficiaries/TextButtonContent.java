package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.b0_2;

import D0.i0_2;

import Z4.X_2;

/**
 * Button content like ConfirmButtonContent, but its click handler is X_2 and it uses the retry
 * label.
 */
public final class TextButtonContent implements A4.p_2 {

    public final A4.a_2<n4.A_2> onConfirm;
    public final i0_2<Boolean> visibleState;

    public TextButtonContent(A4.a_2<n4.A_2> onConfirm, i0_2<Boolean> visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            composer.J(-1633490746);
            A4.a_2<n4.A_2> onConfirm = this.onConfirm;
            boolean changed = composer.I(onConfirm);
            Object nextSlot = composer.h();
            // The handler is rebuilt when onConfirm changes, so a stale callback is never kept.
            if (changed || nextSlot == D0.i.a_2.a) {
                nextSlot = new X_2(1, visibleState, onConfirm);
                composer.x(nextSlot);
            }
            A4.a_2 clickHandler = (A4.a_2) nextSlot;
            composer.w();
            b0_2.c(clickHandler, null, false, null, null, null, BeneficiariesComposables.retryTextButtonLabelLambda, composer, 805306368, 510);
        }
        return n4.A_2.a;
    }
}
