/*
 * Writes a fixed boolean into a shared MutableState, chosen by the id given at construction. Id 1,
 * and any id outside 0 to 5, sets the state to true. Ids 0, 2, 3, 4 and 5 set it to false. Each
 * call overwrites the state without reading the previous value.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayerFormFlagAction implements Function0 {
    public final int _id;
    public final MutableState flagState;

    public PayerFormFlagAction(MutableState mutableState, int i) {
        this._id = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Example: new PayerFormFlagAction(state, 7).invoke() falls to default and sets the state
        // to true.
        switch (this._id) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
