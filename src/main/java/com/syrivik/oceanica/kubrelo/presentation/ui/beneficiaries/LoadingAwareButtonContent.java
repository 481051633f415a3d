/*
 * Draws an icon button with the rotated icon that is disabled while state reports loading and, on
 * click, sets flagState to true through a remembered SetFlagAction of kind 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingAwareButtonContent implements Function2 {

    public final BeneficiariesViewModel.BeneficiariesState state;
    public final MutableState<Boolean> flagState;

    public LoadingAwareButtonContent(BeneficiariesViewModel.BeneficiariesState state, MutableState<Boolean> flagState) {
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every run, so the enabled flag follows the latest state even though the
            // click handler stays the same instance.
            boolean isNotLoading = !state.isLoading();
            composer.startReplaceGroup(5004770);
            Object nextSlot = composer.rememberedValue();
            // Created only on first composition with no key, so a later different flagState is
            // ignored and clicks keep writing to the first one.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SetFlagAction(flagState, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 clickHandler = (Function0) nextSlot;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(clickHandler, null, isNotLoading, null, null, null, BeneficiariesComposables.INSTANCE.getRotatedIconLambda(), composer, 1572870, 58);
        }
        return Unit.INSTANCE;
    }
}
