package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

/**
 * Kinds 2 and 6 write true, kind 3 flips the current value, and every other kind writes false.
 */
public final class FlagStateAction implements A4.a_2 {

    public final int kind;
    public final i0_2 flagState;

    public FlagStateAction(i0_2 mutableState, int kind) {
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
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 3:
                i0_2<Boolean> ref = this.flagState;
                // The current value is unboxed, so a null state value throws.
                ref.setValue(!ref.getValue().booleanValue());
                return n4.A_2.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 6:
                this.flagState.setValue(Boolean.TRUE);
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
