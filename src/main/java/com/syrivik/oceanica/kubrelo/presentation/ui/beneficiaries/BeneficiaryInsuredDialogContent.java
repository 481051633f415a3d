package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.b0_2;

import D0.Composer;
import D0.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import n4.Unit;

public final class BeneficiaryInsuredDialogContent implements A4.Function2 {
    public final A4.Function1<String, Unit> onConfirm;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Insured> insuredState;

    public BeneficiaryInsuredDialogContent(A4.Function1<? super String, Unit> function1, MutableState<Boolean> mutableState, MutableState<Insured> mutableState2) {
        this.onConfirm = (A4.Function1<String, Unit>) function1;
        this.visibleState = mutableState;
        this.insuredState = mutableState2;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the button
        // is not emitted again this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            composer.J(-1746271574);
            A4.Function1<String, Unit> function1 = this.onConfirm;
            // The cached action is rebuilt only when the callback instance changes or nothing is
            // cached yet. Otherwise the previous action, with its captured states, is reused
            // across recompositions.
            boolean zI = composer.I(function1);
            Object objH = composer.h();
            if (zI || objH == Composer.a_2.a) {
                objH = new InsuredDialogDismissAction(function1, this.visibleState, this.insuredState);
                composer.x(objH);
            }
            composer.w();
            // The action is taken from the composer's slot, so it is the same object until the
            // callback changes.
            b0_2.c((A4.Function0) objH, null, false, null, null, null, BeneficiariesComposables.textButtonLabelThirdLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
