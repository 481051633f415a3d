/*
 * Callback with two modes over one state holder: kind 0 passes onSelect a SetFlagAction of kind 1,
 * which sets the holder to true when run, and any other kind passes the province id read from the
 * PersonData in the holder.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

public final class ProvinceSelectAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState stateHolder;

    public ProvinceSelectAction(kotlin.jvm.functions.Function1 onSelect, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SetFlagAction flagAction = new SetFlagAction(stateHolder, 1);
                onSelect.invoke(flagAction);
                return kotlin.Unit.INSTANCE;
            default:
                // The holder must then contain a non-null PersonData, or the cast or the getter
                // call throws.
                String provinceId = ((PersonData) stateHolder.getValue()).getProvinceId();
                onSelect.invoke(provinceId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
