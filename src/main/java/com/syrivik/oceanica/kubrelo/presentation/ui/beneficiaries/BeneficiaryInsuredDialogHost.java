/*
 * Renders a text button whose click runs BeneficiaryCallbackAction kind 0, which sets visibleState
 * to false and insuredState to null. The action is created once for this composition slot and
 * remembered. Unlike in BeneficiaryInsuredDialogContent, it is never rebuilt.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BeneficiaryInsuredDialogHost implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final MutableState<Insured> insuredState;

    public BeneficiaryInsuredDialogHost(MutableState<Boolean> mutableState, MutableState<Insured> mutableState2) {
        this.visibleState = mutableState;
        this.insuredState = mutableState2;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            Object objH = composer.rememberedValue();
            // Only the empty sentinel triggers creation; no changed check is made. If this lambda
            // is later rebuilt with other state objects, the remembered action keeps updating the
            // first pair.
            if (objH == Composer.Companion.getEmpty()) {
                objH = new BeneficiaryCallbackAction(0, this.visibleState, this.insuredState);
                composer.updateRememberedValue(objH);
            }
            composer.endReplaceGroup();
            ButtonKt.TextButton((Function0) objH, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getTextButtonIconLabelLambda(), composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
