/*
 * Builds the label text from the insured's first name and surname and passes it to n5.b, reading
 * the current value of insuredState on every run.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import A0.n5;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

public final class BeneficiaryNameLabel implements A4.p_2 {

    public final i0_2<Insured> insuredState;

    public BeneficiaryNameLabel(i0_2<Insured> insuredState) {
        this.insuredState = insuredState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() returns true, only
        // composer.f() runs and the label is not rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            i0_2<Insured> currentInsured = this.insuredState;
            Insured insured = currentInsured.getValue();
            String name = insured != null ? insured.getInsuredName() : null;
            // A null insured or a null name both give an empty string; e.g. a missing insured
            // yields the format arguments "" and "", and a surname-less one yields its name and
            // "".
            if (name == null) name = "";
            Insured insured2 = currentInsured.getValue();
            String lastName = insured2 != null ? insured2.getInsuredSurname() : null;
            n5.b(b.s_2.x(2131623976, new Object[]{name, lastName != null ? lastName : ""}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n4.A_2.a;
    }
}
