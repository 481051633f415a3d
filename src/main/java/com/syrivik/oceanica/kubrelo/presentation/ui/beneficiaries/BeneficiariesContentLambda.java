package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.P0_2;

/**
 * Restart lambda that calls BeneficiariesListContent again with the same arguments when its scope
 * recomposes.
 */
public final class BeneficiariesContentLambda implements A4.p_2 {

    public final BeneficiariesViewModel.BeneficiariesState state;
    public final A4.l_2 onEdit;
    public final A4.l_2 onDelete;
    public final A4.l_2 onAdd;
    public final A4.a_2 onBack;
    public final A4.a_2 onSubmit;
    public final A4.l_2 onSelect;
    public final A4.l_2 onFilter;
    public final A4.l_2 onSearch;
    public final A4.l_2 onRemove;
    public final A4.a_2 onClose;
    public final int changedBits;
    public final int defaultBits;

    public BeneficiariesContentLambda(
            BeneficiariesViewModel.BeneficiariesState state,
            A4.l_2 onEdit,
            A4.l_2 onDelete,
            A4.l_2 onAdd,
            A4.a_2 onBack,
            A4.a_2 onSubmit,
            A4.l_2 onSelect,
            A4.l_2 onFilter,
            A4.l_2 onSearch,
            A4.l_2 onRemove,
            A4.a_2 onClose,
            int changedBits,
            int defaultBits) {
        this.state = state;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onRemove = onRemove;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.i composer = (D0.i) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced into the changed mask so the restarted call is treated as forced
        // recomposition.
        int changedRef = P0_2.b(changedBits | 1);
        int defaultsRef = P0_2.b(defaultBits);
        A4.l_2 onEditRef = onEdit;
        A4.a_2 onSubmitRef = onSubmit;
        A4.l_2 onSelectRef = onSelect;
        A4.l_2 onFilterRef = onFilter;
        A4.l_2 onSearchRef = onSearch;
        A4.l_2 onRemoveRef = onRemove;
        A4.a_2 onCloseRef = onClose;
        // Argument order must match BeneficiariesListContent's parameter order exactly; every
        // callback is passed through unchanged.
        BeneficiariesScreenKt.BeneficiariesListContent(state, onEditRef, onDelete, onAdd, onBack, onSubmitRef, onSelectRef, onFilterRef, onSearchRef, onRemoveRef, onCloseRef, composer, changedRef, defaultsRef);
        return n4.A_2.a;
    }
}
