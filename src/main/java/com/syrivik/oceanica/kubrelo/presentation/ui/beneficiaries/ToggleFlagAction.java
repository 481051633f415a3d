/*
 * Zero-argument callback on one shared Boolean state: kind 1 flips the current value, and every
 * other kind, including values outside 0 to 4, sets it to false.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

public final class ToggleFlagAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final MutableState flagState;

    public ToggleFlagAction(MutableState mutableState, int kind) {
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
                MutableState<Boolean> ref = this.flagState;
                // Unboxes the current value, so the state must hold a non-null Boolean; e.g. false
                // becomes true and true becomes false.
                ref.setValue(!ref.getValue().booleanValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
