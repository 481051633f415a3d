/*
 * Re-runs one of three composables with a captured model, callback and changed mask, so Compose
 * can call it again with a fresh Composer. The kind field picks the target. Every branch passes
 * the captured mask with bit 0 set through updateChangedFlags. The first constructor always sets
 * kind to 2, so a WelcomeState given to it always reaches the welcome branch.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseScreenKt;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreenKt;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyStateLambda implements Function2<Composer, Integer, Unit> {
    // Selects the shared body: 0 key structure, 1 purchase content, otherwise welcome content.
    public final int kind;
    /**
     * Holds a KeyState for kind 0, a Function0 for kind 1 and a WelcomeState otherwise. A mismatch
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object $model$metadata;
    public final Function1 $onAction;
    /**
     * Captured changed mask; for example 4 becomes 5 after the OR with 1 in each branch.
     */
    public final int $$changed;

    public KeyStateLambda(Function1 function1, WelcomeViewModel.WelcomeState welcomeState, int i) {
        this.kind = 2;
        this.$onAction = function1;
        this.$model$metadata = welcomeState;
        this.$$changed = i;
    }

    /**
     * General constructor: the caller must pair kind with a model of the matching type.
     */
    public KeyStateLambda(Object model, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.$model$metadata = model;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        switch (kind) {
            case 0:
                KeyScreenKt.KeyStructure((KeyViewModel.KeyState) this.$model$metadata, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                // The model field is cast to Function0 here and passed first, ahead of the
                // callback.
                PurchaseScreenKt.cardBrandPicker((Function0) this.$model$metadata, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                WelcomeScreenKt.WelcomeContent(this.$onAction, (WelcomeViewModel.WelcomeState) this.$model$metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
