/*
 * Binds one Insured to a selection callback, giving a no-argument handler that passes that same
 * insured to onSelect each time it runs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsuredSelectAction implements Function0<Unit> {

    public final Function1<Insured, Unit> onSelect;
    public final Insured insured;

    public InsuredSelectAction(Function1<? super Insured, Unit> onSelect, Insured insured) {
        // The cast holds since a callback taking a supertype of Insured takes Insured too.
        this.onSelect = (Function1<Insured, Unit>) onSelect;
        this.insured = insured;
    }

    @Override
    public final Unit invoke() {
        onSelect.invoke(insured);
        return Unit.INSTANCE;
    }
}
