package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

/**
 * Kind 4 writes true, kind 5 flips the current value, and every other kind writes false.
 */
public final class BooleanStateAction implements A4.a_2 {

    public final int kind;
    public final i0_2 flagState;

    public BooleanStateAction(i0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 5:
                i0_2<Boolean> stateRef = this.flagState;
                // Toggling unboxes the current value, so the state must never hold null.
                stateRef.setValue(!stateRef.getValue().booleanValue());
                return n4.A_2.a;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
        }
    }
}
