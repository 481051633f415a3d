package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.b0_2;

import D0.Composer;
import D0.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import n4.Unit;

public final class BeneficiaryInsuredDialogHost implements A4.Function2 {
    public final MutableState<Boolean> visibleState;
    public final MutableState<Insured> insuredState;

    public BeneficiaryInsuredDialogHost(MutableState<Boolean> mutableState, MutableState<Insured> mutableState2) {
        this.visibleState = mutableState;
        this.insuredState = mutableState2;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            composer.J(-1633490746);
            Object objH = composer.h();
            // Created only once per composition slot. The lambda captures states that are stable,
            // so it is never rebuilt.
            if (objH == Composer.a_2.a) {
                // Kind 0 hides the dialog and clears the stored insured when the button is
                // pressed.
                objH = new BeneficiaryCallbackAction(0, this.visibleState, this.insuredState);
                composer.x(objH);
            }
            composer.w();
            b0_2.c((A4.Function0) objH, null, false, null, null, null, BeneficiariesComposables.textButtonIconLabelLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
