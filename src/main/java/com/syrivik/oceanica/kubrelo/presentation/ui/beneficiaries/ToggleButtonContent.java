/*
 * Draws a text button, labelled by getTextButtonLabelFourthLambda, whose click writes false into
 * enabledState through a SetFlagAction of kind 2.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {

    public final MutableState<Boolean> enabledState;

    public ToggleButtonContent(MutableState<Boolean> enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two flag bits equal 2 and the composer permits
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            Object nextSlot = composer.rememberedValue();
            // Built once on first composition with no key, so the handler keeps the enabledState
            // seen then, even if a different state is passed later.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SetFlagAction(enabledState, 2);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 clickHandler = (Function0) nextSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getTextButtonLabelFourthLambda(), composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
