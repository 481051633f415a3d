package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

/**
 * Binds one insured to a removal callback for its row.
 */
public final class InsuredRemoveAction implements A4.a_2 {

    public final A4.l_2<Insured, n4.A_2> onRemove;
    public final Insured insured;

    public InsuredRemoveAction(A4.l_2<? super Insured, n4.A_2> onRemove, Insured insured) {
        this.onRemove = (A4.l_2<Insured, n4.A_2>) onRemove;
        this.insured = insured;
    }

    @Override
    public final Object b() {
        onRemove.invoke(insured);
        return n4.A_2.a;
    }
}
