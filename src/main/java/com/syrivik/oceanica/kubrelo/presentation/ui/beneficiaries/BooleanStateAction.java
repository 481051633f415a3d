/*
 * Zero-argument callback that writes to one shared Boolean state, with kind choosing the write:
 * kind 4 sets true, kind 5 flips the current value, and every other kind, including values outside
 * 0 to 7, sets false.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

public final class BooleanStateAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * Raw MutableState; the flip branch casts its value to Boolean, so this state should hold
     * Boolean values.
     */
    public final MutableState flagState;

    public BooleanStateAction(MutableState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // getValue is unboxed, so a state still holding null throws NullPointerException
                // here; e.g. true becomes false and false becomes true.
                MutableState<Boolean> stateRef = this.flagState;
                stateRef.setValue(!stateRef.getValue().booleanValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
