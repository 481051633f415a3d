/*
 * Draws a text button with the secondary label whose click sets visibleState to false and then
 * runs onConfirm, through a BeneficiariesAction of kind 1. The action is remembered in the
 * composition, so the same instance is reused across recompositions until onConfirm changes.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ConfirmButtonContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final MutableState<Boolean> visibleState;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, MutableState<Boolean> visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body only when the low two flag bits equal 2 and the composer reports it may
        // skip, leaving the previous button in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group key and the slot read must stay paired with endReplaceGroup() or the composer's slot
            // table falls out of step.
            composer.startReplaceGroup(-1633490746);
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this.onConfirm;
            // Only onConfirm is compared; a different visibleState paired with the same onConfirm
            // keeps the earlier remembered action and the state it captured.
            boolean changed = composer.changedInstance(onConfirm);
            Object nextSlot = composer.rememberedValue();
            // Empty marks the first composition, when no value has been stored in this slot yet.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new BeneficiariesAction(1, visibleState, onConfirm);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) nextSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getSecondaryTextButtonLabelLambda(), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
