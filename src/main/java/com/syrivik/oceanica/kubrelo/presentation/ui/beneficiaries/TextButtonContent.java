/*
 * Draws a text button with the retry label; clicking it sets visibleState to false and then runs
 * onConfirm, and the click action is cached in the composition and rebuilt only when onConfirm
 * changes.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Button content like ConfirmButtonContent (click: BeneficiariesAction kind 1), with the retry
 * label.
 */
public final class TextButtonContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final MutableState<Boolean> visibleState;

    public TextButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, MutableState<Boolean> visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer may skip, the previous button is
        // kept without rerunning the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the group that holds the cached action; the matching endReplaceGroup below
            // must run before TextButton is called.
            composer.startReplaceGroup(-1633490746);
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this.onConfirm;
            // visibleState is not compared, so only a new onConfirm instance causes a fresh action
            // to be stored.
            boolean changed = composer.changedInstance(onConfirm);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new BeneficiariesAction(1, visibleState, onConfirm);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) nextSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getRetryTextButtonLabelLambda(), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
