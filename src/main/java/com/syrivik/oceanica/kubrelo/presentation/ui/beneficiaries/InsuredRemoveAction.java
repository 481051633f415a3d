/*
 * Binds one Insured to a removal callback, giving a list row a no-argument click handler that
 * passes that insured to onRemove.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsuredRemoveAction implements Function0<Unit> {

    public final Function1<Insured, Unit> onRemove;
    public final Insured insured;

    public InsuredRemoveAction(Function1<? super Insured, Unit> onRemove, Insured insured) {
        // A callback accepting any supertype of Insured also accepts Insured, so this cast holds.
        this.onRemove = (Function1<Insured, Unit>) onRemove;
        this.insured = insured;
    }

    @Override
    public final Unit invoke() {
        onRemove.invoke(insured);
        return Unit.INSTANCE;
    }
}
