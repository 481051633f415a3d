/*
 * Renders a text button as a composable lambda that takes a Composer and a change mask. The click
 * action is an InsuredDialogDismissAction in mode 0. It is remembered in the composition and
 * rebuilt only when the onConfirm instance changes. Clicking therefore hides the dialog and hands
 * the insured's id to onConfirm.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeneficiaryInsuredDialogContent implements Function2 {
    public final Function1<String, Unit> onConfirm;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Insured> insuredState;

    public BeneficiaryInsuredDialogContent(Function1<? super String, Unit> function1, MutableState<Boolean> mutableState, MutableState<Insured> mutableState2) {
        this.onConfirm = (Function1<String, Unit>) function1;
        this.visibleState = mutableState;
        this.insuredState = mutableState2;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Following the Compose convention, low mask bits equal to 2 mean the inputs did not
        // change. If the composer also allows skipping, the whole body is skipped and the previous
        // button is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1746271574);
            Function1<String, Unit> function1 = this.onConfirm;
            boolean zI = composer.changedInstance(function1);
            Object objH = composer.rememberedValue();
            // Rebuilding when onConfirm changes keeps the click from calling an outdated callback.
            // The two state objects are not compared, so new state instances alone do not rebuild
            // the remembered action.
            if (zI || objH == Composer.Companion.getEmpty()) {
                objH = new InsuredDialogDismissAction(function1, this.visibleState, this.insuredState);
                composer.updateRememberedValue(objH);
            }
            composer.endReplaceGroup();
            ButtonKt.TextButton((Function0) objH, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getTextButtonLabelThirdLambda(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
