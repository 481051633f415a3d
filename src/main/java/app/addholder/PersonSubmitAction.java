/*
 * Submit action for the person form. invoke reads the current PersonData from the shared holder
 * once and passes its document type, document number, gender and birthdate to validatePerson, with
 * an InsuredFormUpdater as the result callback. The updater gets that same snapshot, the
 * person-change and finish callbacks, and the holder. Whatever the validator reports back is
 * applied through the updater; nothing here changes the form directly.
 */
package app.addholder;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.Question;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class PersonSubmitAction implements Function0<Unit> {

    public final MutableState<PersonData> person;

    /**
     * Receives the four identity values and a callback that takes an Insured and a list of
     * Question.
     */
    public final Function5<? super TypeDNI, ? super String, ? super Gender, ? super String, ? super Function2<? super Insured, ? super List<Question>, Unit>, Unit> validatePerson;

    public final Function1<? super String, Unit> onPersonChange;

    public final Function2<? super String, ? super String, Unit> onFinish;

    public PersonSubmitAction(MutableState<PersonData> mutableState, Function5<? super TypeDNI, ? super String, ? super Gender, ? super String, ? super Function2<? super Insured, ? super List<Question>, Unit>, Unit> function5, Function1<? super String, Unit> function1, Function2<? super String, ? super String, Unit> function2) {
        this.person = mutableState;
        this.validatePerson = function5;
        this.onPersonChange = function1;
        this.onFinish = function2;
    }

    @Override
    public final Unit invoke() {
        MutableState<PersonData> mutableState = this.person;
        // One snapshot feeds both the validator arguments and the updater, so both describe the
        // same state even if the holder changes before the callback runs.
        PersonData personData = mutableState.getValue();
        TypeDNI typeDni = personData.getTypeDni();
        String dni = personData.getDni();
        Gender gender = personData.getGender();
        String birthdate = personData.getBirthdate();
        // validatePerson alone decides whether and when the updater runs; invoke returns right
        // after this call.
        this.validatePerson.invoke(typeDni, dni, gender, birthdate, new InsuredFormUpdater(personData, this.onPersonChange, this.onFinish, mutableState));
        return Unit.INSTANCE;
    }
}
