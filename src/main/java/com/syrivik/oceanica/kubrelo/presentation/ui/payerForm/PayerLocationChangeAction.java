package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

/**
 * Reports the current city and province ids to the callback; both ids behave alike, the id only
 * tells the call sites apart.
 */
public final class PayerLocationChangeAction implements A4.a_2 {
    public final i0_2 personDataState;
    public final int _id;
    public final A4.p_2 onLocationChange;

    public PayerLocationChangeAction(A4.p_2 function2, i0_2 mutableState, int i) {
        this._id = i;
        this.onLocationChange = function2;
        this.personDataState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this._id) {
            case 0:
                // City comes first and province second; swapping them would break the receiving
                // callback.
                String cityId = ((PersonData) this.personDataState.getValue()).getCityId();
                String provinceId = ((PersonData) this.personDataState.getValue()).getProvinceId();
                this.onLocationChange.invoke(cityId, provinceId);
                return n4.A_2.a;
            default:
                String cityId2 = ((PersonData) this.personDataState.getValue()).getCityId();
                String provinceId2 = ((PersonData) this.personDataState.getValue()).getProvinceId();
                this.onLocationChange.invoke(cityId2, provinceId2);
                return n4.A_2.a;
        }
    }
}
