/*
 * Zero-argument callback that writes a fixed Boolean into a shared state: kinds 2, 4 and 6 write
 * false, and kinds 0, 1, 3, 5 and every other value write true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {

    // kind selects which value is written to the flag
    public final int kind;
    /**
     * Raw state; LoadingAwareButtonContent uses kind 0 and ToggleButtonContent kind 2 on it, and
     * ProvinceSelectAction hands out kind 1.
     */
    public final MutableState flagState;

    public SetFlagAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // One of only three kinds that write false; e.g. a click on ToggleButtonContent
                // lands here.
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Any kind above 6 or below 0 writes true here.
            default:
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
