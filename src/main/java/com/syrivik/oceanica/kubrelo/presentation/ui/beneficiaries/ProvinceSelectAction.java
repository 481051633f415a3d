package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

/**
 * Kind 0 passes onSelect a setter that marks the state true; other kinds pass the current person's
 * province id.
 */
public final class ProvinceSelectAction implements A4.a_2 {

    public final int kind;
    public final A4.l_2 onSelect;
    public final i0_2 stateHolder;

    public ProvinceSelectAction(A4.l_2 onSelect, i0_2 mutableState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                SetFlagAction flagAction = new SetFlagAction(stateHolder, 1);
                onSelect.invoke(flagAction);
                return n4.A_2.a;
            default:
                // The state must hold a non-null PersonData here, or the call throws.
                String provinceId = ((PersonData) stateHolder.getValue()).getProvinceId();
                onSelect.invoke(provinceId);
                return n4.A_2.a;
        }
    }
}
