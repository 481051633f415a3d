/*
 * Reads the current PersonData from shared state and starts an identity check with its document
 * type, document number, gender and birthdate. The last argument of the check is a
 * PayerFormActionHandler built from that same PersonData, the province and city callbacks and the
 * state. The check's outcome therefore goes back through that handler.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class PayerFormPersonDataAction implements Function0 {
    public final MutableState personDataState;
    public final Function5 onIdentityCheck;
    public final Function1 onProvinceChanged;
    public final Function2 onCityChanged;

    public PayerFormPersonDataAction(MutableState mutableState, Function5 identityCheck, Function1 function1, Function2 function2) {
        this.personDataState = mutableState;
        this.onIdentityCheck = identityCheck;
        this.onProvinceChanged = function1;
        this.onCityChanged = function2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.personDataState;
        // All four fields come from this single read, so they always belong to the same PersonData
        // value.
        PersonData personData = (PersonData) mutableState.getValue();
        TypeDNI typeDni = personData.getTypeDni();
        String dni = personData.getDni();
        Gender gender = personData.getGender();
        String birthdate = personData.getBirthdate();
        // The handler gets both the snapshot and the state itself, so it can compare against the
        // data used for the check and also write updates back.
        PayerFormActionHandler action = new PayerFormActionHandler(personData, this.onProvinceChanged, this.onCityChanged, mutableState, 0);
        this.onIdentityCheck.invoke(typeDni, dni, gender, birthdate, action);
        return Unit.INSTANCE;
    }
}
