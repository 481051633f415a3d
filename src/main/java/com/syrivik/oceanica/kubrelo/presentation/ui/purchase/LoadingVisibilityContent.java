/*
 * Draws an icon button with PurchaseComposables' icon content, whose click runs a SetFlagAction on
 * the visible state. Each composition reads the payment state's loading flag once to decide
 * whether the button is enabled. It then fetches or creates the remembered action inside a replace
 * group and passes both values to IconButton.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Icon button that is enabled only while the payment state is not loading.
 */
public final class LoadingVisibilityContent implements kotlin.jvm.functions.Function2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final MutableState<java.lang.Boolean> visible;
    
    public LoadingVisibilityContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                                  MutableState<java.lang.Boolean> visible) {
        super();
        this.state = state;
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
            // Example: while isLoading() returns true, value is false and the button is drawn
            // disabled; once it returns false the button is enabled.
            boolean value = !state.isLoading();
            $composer.startReplaceGroup(5004770);
            Object value$iv = $composer.rememberedValue();
            // Only the empty check guards creation, so the first SetFlagAction built for this slot
            // is kept on later compositions.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction(visible, 1);
                
                $composer.updateRememberedValue(value$iv);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value$iv;
            $composer.endReplaceGroup();
            // 1572870 and 58 are the changed and default masks that match this argument list.
            IconButtonKt.IconButton(onDismiss, null, value, null, null, null, PurchaseComposables.INSTANCE.getIconButtonContent(), $composer, 1572870, 58);
        }
        return kotlin.Unit.INSTANCE;
    }
}
