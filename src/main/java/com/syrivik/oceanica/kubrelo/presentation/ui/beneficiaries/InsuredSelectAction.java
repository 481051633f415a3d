package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

/**
 * Binds one insured to a selection callback so a row click passes that row's insured.
 */
public final class InsuredSelectAction implements A4.a_2 {

    public final A4.l_2<Insured, n4.A_2> onSelect;
    public final Insured insured;

    public InsuredSelectAction(A4.l_2<? super Insured, n4.A_2> onSelect, Insured insured) {
        this.onSelect = (A4.l_2<Insured, n4.A_2>) onSelect;
        this.insured = insured;
    }

    @Override
    public final Object b() {
        onSelect.invoke(insured);
        return n4.A_2.a;
    }
}
