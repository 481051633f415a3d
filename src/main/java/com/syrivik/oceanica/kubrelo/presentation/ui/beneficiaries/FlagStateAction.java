/*
 * Zero-argument callback that writes to one shared Boolean state chosen at construction; kinds 2
 * and 6 set true, kind 3 flips the value, and every other kind, including out-of-range ones, sets
 * false.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

public final class FlagStateAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final MutableState flagState;

    public FlagStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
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
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The current value is unboxed before negation, so the state must hold a non-null
                // Boolean here or a NullPointerException follows; e.g. false becomes true.
                MutableState<Boolean> ref = this.flagState;
                ref.setValue(!ref.getValue().booleanValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Kinds 0, 1, 4, 5 and 7 share this same false write with any kind above 7 or below 0.
            default:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
