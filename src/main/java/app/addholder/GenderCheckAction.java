package app.addholder;

import D0.h1_2;
import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseFormHandler;

/**
 * Click action that marks the person as accepted, except for gender F, where acceptance waits on
 * the check callback.
 */
public final class GenderCheckAction implements A4.a_2 {

    public final A4.r_2 checkGender;

    public final i0_2 accepted;

    public final i0_2 person;

    public GenderCheckAction(A4.r_2 function4, i0_2 mutableState, i0_2 mutableState2) {
        this.checkGender = function4;
        this.accepted = mutableState;
        this.person = mutableState2;
    }

    @Override
    public final Object b() {
        h1_2 state = this.person;
        boolean isFemale = ((PersonData) state.getValue()).getGender() == Gender.F;
        i0_2 mutableState = this.accepted;
        if (isFemale) {
            // For F the birthdate, gender and the code "0002" go to the check, and the handler
            // receives the result and both states; acceptance is not set here.
            this.checkGender.l(((PersonData) state.getValue()).getBirthdate(), ((PersonData) state.getValue()).getGender(), "0002", new PurchaseFormHandler(1, mutableState, state));
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return n4.A_2.a;
    }
}
