/*
 * Draws a text button, labelled with PurchaseComposables' confirm content, whose click action is a
 * BeneficiariesAction built from the visible state and onBack. On each composition it either skips
 * or opens a replace group. Inside that group it reuses the remembered action unless onBack is a
 * new instance, then passes the action to TextButton as the click handler. Both fields are fixed
 * at construction and are read on every invoke.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BeneficiaryFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Compared by instance on every composition; passing a different lambda object makes the
     * remembered action be built again.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final MutableState<java.lang.Boolean> visible;
    
    public BeneficiaryFormContent(kotlin.jvm.functions.Function0<kotlin.Unit> onBack, 
                                                MutableState<java.lang.Boolean> visible) {
        super();
        this.onBack = onBack;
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
            // The remembered slot lives inside this group, so the start and end calls must stay
            // paired around the remember steps.
            $composer.startReplaceGroup(-1633490746);
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.onBack;
            boolean invalid$iv = $composer.changedInstance(onBack);
            // On the first composition of this slot this returns Composer.Companion.getEmpty(),
            // which triggers creation below.
            Object value$iv = $composer.rememberedValue();
            // Remember the click callback until onBack changes
            if (invalid$iv || (value$iv == Composer.Companion.getEmpty())) {
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesAction(1, visible, onBack);
                
                $composer.updateRememberedValue(value$iv);
            }
            kotlin.jvm.functions.Function0 onDismiss$iv = (kotlin.jvm.functions.Function0) value$iv;
            $composer.endReplaceGroup();
            // 805306368 and 510 encode changed and default bits for TextButton's ten parameters.
            ButtonKt.TextButton(onDismiss$iv, null, false, null, null, null, null, null, null, PurchaseComposables.INSTANCE.getConfirmButtonContent(), $composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
