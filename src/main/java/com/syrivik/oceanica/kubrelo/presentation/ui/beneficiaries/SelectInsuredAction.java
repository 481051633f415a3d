/*
 * Click handler that stores the chosen insured in insuredState and then sets visibleState to true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectInsuredAction implements Function0<Unit> {

    public final MutableState<Insured> insuredState;
    public final Insured insured;
    public final MutableState<Boolean> visibleState;

    public SelectInsuredAction(MutableState<Insured> insuredState, Insured insured, MutableState<Boolean> visibleState) {
        this.insuredState = insuredState;
        this.insured = insured;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        // The insured is written before the flag, so anything that appears when the flag turns
        // true already reads this insured rather than the previous one.
        insuredState.setValue(insured);
        Boolean isVisible = Boolean.TRUE;
        visibleState.setValue(isVisible);
        return Unit.INSTANCE;
    }
}
