package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;

/**
 * Starts an identity check from the current person data and passes a handler that gets the
 * document type, number, gender and birthdate.
 */
public final class PayerFormPersonDataAction implements A4.a_2 {
    public final i0_2 personDataState;
    public final A4.s_2 onIdentityCheck;
    public final A4.l_2 onProvinceChanged;
    public final A4.p_2 onCityChanged;

    public PayerFormPersonDataAction(i0_2 mutableState, A4.s_2 identityCheck, A4.l_2 function1, A4.p_2 function2) {
        this.personDataState = mutableState;
        this.onIdentityCheck = identityCheck;
        this.onProvinceChanged = function1;
        this.onCityChanged = function2;
    }

    @Override
    public final Object b() {
        i0_2 mutableState = this.personDataState;
        // Values are read at click time, not at construction, so the check always uses the latest
        // edits.
        PersonData personData = (PersonData) mutableState.getValue();
        TypeDNI typeDni = personData.getTypeDni();
        String dni = personData.getDni();
        Gender gender = personData.getGender();
        String birthdate = personData.getBirthdate();
        // The handler gets the same state object so it can write the check result back into the
        // form.
        PayerFormActionHandler action = new PayerFormActionHandler(personData, this.onProvinceChanged, this.onCityChanged, mutableState, 0);
        this.onIdentityCheck.i(typeDni, dni, gender, birthdate, action);
        return n4.A_2.a;
    }
}
