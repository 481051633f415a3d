/*
 * Click action that decides how acceptance is reached. For gender F it calls checkGender with the
 * birthdate, the gender, "0002" and a MaternityAnswerHandler over the accepted flag and the
 * person. For any other gender it sets accepted to true directly.
 */
package app.addholder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.MaternityAnswerHandler;

public final class GenderCheckAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function4 checkGender;

    public final MutableState accepted;

    public final MutableState person;

    public GenderCheckAction(kotlin.jvm.functions.Function4 function4, MutableState mutableState, MutableState mutableState2) {
        this.checkGender = function4;
        this.accepted = mutableState;
        this.person = mutableState2;
    }

    @Override
    public final Object invoke() {
        State state = this.person;
        // A null gender compares unequal to Gender.F, so it takes the direct-accept path.
        boolean isFemale = ((PersonData) state.getValue()).getGender() == Gender.F;
        MutableState mutableState = this.accepted;
        if (isFemale) {
            this.checkGender.invoke(((PersonData) state.getValue()).getBirthdate(), ((PersonData) state.getValue()).getGender(), "0002", new MaternityAnswerHandler(mutableState, this.person));
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
