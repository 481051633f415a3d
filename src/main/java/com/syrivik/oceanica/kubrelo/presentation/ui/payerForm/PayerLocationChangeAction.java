/*
 * Reads the city and province ids from the current PersonData state and passes them, city first,
 * to the location callback. Both switch branches do the same work, so every id gives the same
 * result. The state is read each time invoke runs, so the callback always sees the latest values.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayerLocationChangeAction implements Function0 {
    public final MutableState personDataState;
    public final int _id;
    public final Function2 onLocationChange;

    public PayerLocationChangeAction(Function2 function2, MutableState mutableState, int i) {
        this._id = i;
        this.onLocationChange = function2;
        this.personDataState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this._id) {
            case 0:
                String cityId = ((PersonData) this.personDataState.getValue()).getCityId();
                String provinceId = ((PersonData) this.personDataState.getValue()).getProvinceId();
                // Argument order is city id, then province id; a callback expecting province first
                // would receive the two swapped.
                this.onLocationChange.invoke(cityId, provinceId);
                return Unit.INSTANCE;
            default:
                String cityId2 = ((PersonData) this.personDataState.getValue()).getCityId();
                String provinceId2 = ((PersonData) this.personDataState.getValue()).getProvinceId();
                this.onLocationChange.invoke(cityId2, provinceId2);
                return Unit.INSTANCE;
        }
    }
}
