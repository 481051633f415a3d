/*
 * Draws a text button with PurchaseComposables' dismiss content, whose click runs a SetFlagAction
 * on the visible state. The action is created once per composition slot and stored with the
 * composer, so later recompositions reuse it. This class has no callback argument to watch, so
 * nothing in it invalidates the stored action.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BeneficiarySelectContent implements kotlin.jvm.functions.Function2 {
    public final MutableState<java.lang.Boolean> visible;
    
    public BeneficiarySelectContent(MutableState<java.lang.Boolean> visible) {
        super();
        this.visible = visible;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changedArg).intValue() & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            $composer.startReplaceGroup(5004770);
            Object value$iv = $composer.rememberedValue();
            // Creation depends only on the slot being empty, so the action keeps the visible state
            // it was first built with for as long as the slot lives.
            if (value$iv == Composer.Companion.getEmpty()) {
                // The 2 makes SetFlagAction write false.
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction(visible, 2);
                
                $composer.updateRememberedValue(value$iv);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value$iv;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, PurchaseComposables.INSTANCE.getDismissButtonContent(), $composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
