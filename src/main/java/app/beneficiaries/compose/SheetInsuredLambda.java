/*
 * Search handler that reads document type, number, gender and birthdate from the form state and
 * starts a lookup through onSearch. The lookup is given a result handler built from the item, the
 * same form snapshot, onFillData, callback and state. kind 0 treats item as an Insured and uses
 * InsuredPrefillHandler; any other kind treats it as a Payer and uses PayerFormUpdater.
 */
package app.beneficiaries.compose;

import androidx.compose.runtime.MutableState;

import app.payer.screen.PayerFormUpdater;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class SheetInsuredLambda implements Function0 {
    // Chooses which body runs: 0 for an insured, otherwise a payer.
    public final int kind;
    public final Function2 callback;
    /**
     * Its runtime type must match kind, since invoke casts it to Insured for kind 0 and to Payer
     * otherwise; a mismatch throws ClassCastException.
     */
    public final Object item;
    public final MutableState state;
    public final Function1 onFillData;
    public final Function5 onSearch;

    public SheetInsuredLambda(MutableState mutableState, Function5 function5, Object obj, Function1 function1, Function2 function2, int i) {
        this.kind = i;
        this.callback = function2;
        this.item = obj;
        this.state = mutableState;
        this.onFillData = function1;
        this.onSearch = function5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                // One snapshot of the form feeds both the search arguments and the handler, so
                // both see the same values even if the state changes later.
                PersonData value = (PersonData) state.getValue();
                TypeDNI typeDni = value.getTypeDni();
                String dni = value.getDni();
                Gender gender = value.getGender();
                String birthdate = value.getBirthdate();
                Function1 onFillData = this.onFillData;
                Function2 function2 = this.callback;
                Insured it = (Insured) this.item;
                InsuredPrefillHandler handler = new InsuredPrefillHandler(it, value, onFillData, function2, state);
                Function5 lookup = this.onSearch;
                // Arguments go to onSearch in the order type, number, gender, birthdate, then the
                // handler that receives the result.
                lookup.invoke(typeDni, dni, gender, birthdate, handler);
                return Unit.INSTANCE;
            default:
                MutableState state2 = this.state;
                PersonData value2 = (PersonData) state2.getValue();
                TypeDNI typeDni2 = value2.getTypeDni();
                String dni2 = value2.getDni();
                Gender gender2 = value2.getGender();
                String birthdate2 = value2.getBirthdate();
                Function1 onFillData2 = this.onFillData;
                Function2 function22 = this.callback;
                Payer it2 = (Payer) this.item;
                // Same flow as the insured branch, but the result handler targets a payer.
                PayerFormUpdater handler2 = new PayerFormUpdater(it2, value2, onFillData2, function22, state2);
                Function5 lookup2 = this.onSearch;
                lookup2.invoke(typeDni2, dni2, gender2, birthdate2, handler2);
                return Unit.INSTANCE;
        }
    }
}
