package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

/**
 * Writes a fixed Boolean to the flag: kinds 2, 4 and 6 write false, every other kind writes true.
 */
public final class SetFlagAction implements A4.a_2 {

    // kind selects which value is written to the flag
    public final int kind;
    public final i0_2 flagState;

    public SetFlagAction(i0_2 mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
        }
    }
}
