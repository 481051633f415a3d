package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import A0.J2_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.FlagStateAction;

/**
 * Composable footer button: enabled only while the person data is not blocked; clicking sets the
 * blocked state through id 2 of FlagStateAction.
 */
public final class PayerFormFooter implements A4.p_2 {
    public final PersonData personData;
    public final i0_2<Boolean> blockedState;

    public PayerFormFooter(PersonData personData, i0_2<Boolean> mutableState) {
        this.personData = personData;
        this.blockedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.z()) {
            boolean z = !this.personData.isBlock();
            composer.J(5004770);
            // The click handler is kept under a remember group so the same object is reused across
            // recompositions rather than made on each pass.
            Object rememberedValue = composer.h();
            if (rememberedValue == D0.i.a_2.a) {
                rememberedValue = new FlagStateAction(this.blockedState, 2);
                composer.x(rememberedValue);
            }
            A4.a_2 onClick = (A4.a_2) rememberedValue;
            // Closes the group opened by J; the two calls must stay paired or the composer's group
            // stack is thrown off.
            composer.w();
            J2_2.a(onClick, null, z, null, ComposableSingletons$PayerFormScreenKt.buttonContent, composer, 196614, 26);
        } else {
            composer.f();
        }
        return n4.A_2.a;
    }
}
