/*
 * Composable content lambda that draws an icon button, enabled only while the person data is not
 * blocked. The button's click runs a FlagStateAction on the shared blocked state. The click action
 * is built once and kept in the composer's remembered slot, so recompositions reuse the same
 * instance. When the low two bits of the changed flags equal 2 and the composer is skipping, the
 * group is skipped and nothing is drawn.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.FlagStateAction;

public final class PayerFormFooter implements kotlin.jvm.functions.Function2 {
    public final PersonData personData;
    public final MutableState<Boolean> blockedState;

    public PayerFormFooter(PersonData personData, MutableState<Boolean> mutableState) {
        this.personData = personData;
        this.blockedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Enabled is the inverse of isBlock, read from the captured personData when this
            // lambda composes.
            boolean z = !this.personData.isBlock();
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot that has never been written; only then is a new action built and
            // stored.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagStateAction(this.blockedState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            // Closes the group opened by startReplaceGroup; the two calls must stay paired or the composer's group
            // stack is thrown off.
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, z, null, null, null, PayerFormComposables.footerTextContent, composer, 1572870, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
