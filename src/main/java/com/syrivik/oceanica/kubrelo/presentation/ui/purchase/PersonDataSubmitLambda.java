/*
 * Keeps a bank map, a title, two one-argument callbacks and a person, and on each invoke casts its
 * first argument to Composer and passes the five values to OtherPaymentContent in the order map,
 * title, confirm callback, person, dismiss callback, while the integer second argument is unboxed
 * and dropped.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs OtherPaymentContent with the captured arguments; the trailing int
 * flags argument is accepted but never stored.
 */
public final class PersonDataSubmitLambda implements Function2 {
    public final LinkedHashMap $bankList;
    public final PersonData $person;
    public final Function1 $onConfirm;
    public final Function1 $onDismiss;
    public final String $title;

    /**
     * Both callbacks are Function1 and sit in the third and fifth slots, so exchanging them still
     * compiles; only the position tells confirm from dismiss.
     */
    public PersonDataSubmitLambda(LinkedHashMap linkedHashMap, String str, Function1 function1, PersonData personData, Function1 function12, int flags) {
        this.$bankList = linkedHashMap;
        this.$title = str;
        this.$onConfirm = function1;
        this.$person = personData;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentScreenKtKt.OtherPaymentContent(this.$bankList, this.$title, this.$onConfirm, this.$person, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
