package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import java.util.LinkedHashMap;

/**
 * Restart lambda that re-runs BankPaymentContent with the captured arguments; the trailing int
 * flags argument is accepted but never stored.
 */
public final class PersonDataSubmitLambda implements A4.p_2 {
    public final LinkedHashMap $bankList;
    public final PersonData $person;
    public final A4.l_2 $onConfirm;
    public final A4.l_2 $onDismiss;
    public final String $title;

    public PersonDataSubmitLambda(LinkedHashMap linkedHashMap, String str, A4.l_2 function1, PersonData personData, A4.l_2 function12, int flags) {
        this.$bankList = linkedHashMap;
        this.$title = str;
        this.$onConfirm = function1;
        this.$person = personData;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        ((Number) obj2).intValue();
        // The changed mask is always 1 here, so no argument is treated as already stable on
        // recomposition.
        PaymentScreenKt.BankPaymentContent(this.$bankList, this.$title, this.$onConfirm, this.$person, this.$onDismiss, composer, P0_2.b(1));
        return n4.A_2.a;
    }
}
