package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import D0.i0_2;

/**
 * One class serves several click handlers, picked by _id; ids 1 and any unknown id set the flag
 * true, ids 0 and 2 through 5 set it false.
 */
public final class PayerFormFlagAction implements A4.a_2 {
    public final int _id;
    public final i0_2 flagState;

    public PayerFormFlagAction(i0_2 mutableState, int i) {
        this._id = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object b() {
        // Each id is fixed when the handler is built, so a new id needs its own case or it falls
        // to the true branch.
        switch (this._id) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                this.flagState.setValue(Boolean.TRUE);
                return n4.A_2.a;
        }
    }
}
