/*
 * Captures the arguments of one BeneficiariesListContent call so the composer can run it again
 * later with the same screen state, the ten callbacks and the flags of the captured call. invoke
 * simply replays that call with the composer it is given.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeneficiariesContentLambda implements Function2 {

    public final BeneficiariesViewModel.BeneficiariesState state;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onAdd;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function1 onSearch;
    public final Function1 onRemove;
    public final Function0 onClose;
    /**
     * Changed flags of the captured call; invoke adds the lowest bit before replaying.
     */
    public final int changedBits;
    /**
     * Second flag word of the captured call; invoke passes it through updateChangedFlags like
     * changedBits, but without adding a bit.
     */
    public final int defaultBits;

    public BeneficiariesContentLambda(
            BeneficiariesViewModel.BeneficiariesState state,
            Function1 onEdit,
            Function1 onDelete,
            Function1 onAdd,
            Function0 onBack,
            Function0 onSubmit,
            Function1 onSelect,
            Function1 onFilter,
            Function1 onSearch,
            Function1 onRemove,
            Function0 onClose,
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest flag bit, which Compose treats as a forced run so the replay
        // does not skip; e.g. changedBits 6 becomes 7.
        int changedRef = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int defaultsRef = RecomposeScopeImplKt.updateChangedFlags(defaultBits);
        Function1 onEditRef = onEdit;
        Function0 onSubmitRef = onSubmit;
        Function1 onSelectRef = onSelect;
        Function1 onFilterRef = onFilter;
        Function1 onSearchRef = onSearch;
        Function1 onRemoveRef = onRemove;
        Function0 onCloseRef = onClose;
        // Arguments are positional and several share the type Function1, so reordering fields or
        // parameters still compiles but wires callbacks to the wrong slots.
        BeneficiariesScreenKt.BeneficiariesListContent(state, onEditRef, onDelete, onAdd, onBack, onSubmitRef, onSelectRef, onFilterRef, onSearchRef, onRemoveRef, onCloseRef, composer, changedRef, defaultsRef);
        return Unit.INSTANCE;
    }
}
