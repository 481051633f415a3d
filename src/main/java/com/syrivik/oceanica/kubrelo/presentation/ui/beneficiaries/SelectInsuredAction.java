package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

/**
 * Selects the insured and shows the view that depends on it.
 */
public final class SelectInsuredAction implements A4.a_2 {

    public final i0_2<Insured> insuredState;
    public final Insured insured;
    public final i0_2<Boolean> visibleState;

    public SelectInsuredAction(i0_2<Insured> insuredState, Insured insured, i0_2<Boolean> visibleState) {
        this.insuredState = insuredState;
        this.insured = insured;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        // The insured is written before the visible flag is set, so the view never opens with a
        // stale insured.
        insuredState.setValue(insured);
        Boolean isVisible = Boolean.TRUE;
        visibleState.setValue(isVisible);
        return n4.A_2.a;
    }
}
