/*
 * Draws an icon button that shows PurchaseComposables' close icon and routes its click to the
 * onDismiss callback passed in. Each composition either skips, or reads the remembered
 * SwitchedCallback inside a replace group. It rebuilds that callback only when onDismiss is a
 * different instance or the slot is empty, then hands it to IconButton.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

public final class CloseButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    
    public CloseButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super();
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changedArg).intValue() & 3) == 2) && $composer.getSkipping()) {
            // Reached only when the low two bits of changedArg are 2 and the composer is skipping;
            // values 0, 1 or 3 in those bits always draw the button.
            $composer.skipToGroupEnd();
        }
        else {
            $composer.startReplaceGroup(5004770);
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
            boolean invalid$iv = $composer.changedInstance(onDismiss);
            Object value$iv = $composer.rememberedValue();
            // Remember the click callback until onDismiss changes
            if (invalid$iv || (value$iv == Composer.Companion.getEmpty())) {
                // Index 0 picks a SwitchedCallback branch that just invokes onDismiss once.
                value$iv = new SwitchedCallback(onDismiss, 0);
                
                $composer.updateRememberedValue(value$iv);
            }
            kotlin.jvm.functions.Function0 onDismiss$iv = (kotlin.jvm.functions.Function0) value$iv;
            $composer.endReplaceGroup();
            // 1572864 and 62 are the changed and default flags for this call. Changing the argument
            // list means recomputing them.
            IconButtonKt.IconButton(onDismiss$iv, null, false, null, null, null, PurchaseComposables.INSTANCE.getCloseIconContent(), $composer, 1572864, 62);
        }
        return kotlin.Unit.INSTANCE;
    }
}
