package app.addholder;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;

/**
 * Submit action that validates the current person by document type, number, gender and birthdate.
 */
public final class PersonSubmitAction implements A4.a_2 {

    public final i0_2 person;

    public final A4.s_2 validatePerson;

    public final A4.l_2 onPersonChange;

    public final A4.p_2 onFinish;

    public PersonSubmitAction(i0_2 mutableState, A4.s_2 function5, A4.l_2 function1, A4.p_2 function2) {
        this.person = mutableState;
        this.validatePerson = function5;
        this.onPersonChange = function1;
        this.onFinish = function2;
    }

    @Override
    public final Object b() {
        i0_2 mutableState = this.person;
        PersonData personData = (PersonData) mutableState.getValue();
        TypeDNI typeDni = personData.getTypeDni();
        String dni = personData.getDni();
        Gender gender = personData.getGender();
        String birthdate = personData.getBirthdate();
        // The person is read once, so the updater receives that same snapshot; the result handler
        // decides whether onPersonChange and onFinish run.
        this.validatePerson.i(typeDni, dni, gender, birthdate, new InsuredFormUpdater(personData, this.onPersonChange, this.onFinish, mutableState));
        return n4.A_2.a;
    }
}
