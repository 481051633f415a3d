package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

/**
 * Kind 1 flips the flag and every other kind writes false.
 */
public final class ToggleFlagAction implements A4.a_2 {

    public final int kind;
    public final i0_2 flagState;

    public ToggleFlagAction(i0_2 mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 1:
                i0_2<Boolean> ref = this.flagState;
                // The state must hold a non-null Boolean before it is flipped.
                ref.setValue(!ref.getValue().booleanValue());
                return n4.A_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
        }
    }
}
