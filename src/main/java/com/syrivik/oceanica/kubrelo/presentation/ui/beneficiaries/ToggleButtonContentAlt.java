/*
 * Draws a text button, labelled by getTextButtonLabelLambda, whose click writes false into
 * visibleState through a BooleanStateAction of kind 1.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContentAlt implements Function2 {

    public final MutableState<Boolean> visibleState;

    public ToggleButtonContentAlt(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two flag bits equal to 2, together with a skipping composer, keep the earlier button
        // untouched.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                // Kind 1 of BooleanStateAction sets false; created only when the slot is empty, so
                // later recompositions reuse this instance and ignore a new visibleState.
                nextSlot = new BooleanStateAction(visibleState, 1);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 clickHandler = (Function0) nextSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getTextButtonLabelLambda(), composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
