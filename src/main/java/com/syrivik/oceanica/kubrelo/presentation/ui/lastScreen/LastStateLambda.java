/*
 * Restart lambda that calls LastScreenContent again with the captured callback and state. It
 * passes the captured changed mask with bit 0 set through updateChangedFlags.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LastStateLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured changed mask; for example 6 becomes 7 after the OR with 1.
     */
    public final int $$changed;
        public final Function0<Unit> $onAction;
        public final LastViewModel.LastState $state;

        public LastStateLambda(Function0<Unit> function0, LastViewModel.LastState lastState, int i) {
            this.$onAction = function0;
            this.$state = lastState;
            this.$$changed = i;
        }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        LastScreenKt.LastScreenContent(this.$onAction, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
