/*
 * Confirm handler for the sheet: it hides the sheet, hands the form's data to the submit callback
 * as an Insured plus its questions, then clears the form. The reset must come after the callback,
 * or the callback would receive the empty form.
 */
package app.beneficiaries.compose;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetConfirmLambda implements Function0 {
    public final MutableState visible;
    public final Function2 onSubmit;
    public final MutableState state;

    public SheetConfirmLambda(MutableState mutableState, Function2 function2, MutableState mutableState2) {
        this.visible = mutableState;
        this.onSubmit = function2;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(false);
        Function2 $onSubmit = this.onSubmit;
        MutableState $state = this.state;
        // The state is read here, before the reset below, so the callback sees the data the user
        // entered.
        $onSubmit.invoke(((PersonData) $state.getValue()).toInsured(), ((PersonData) $state.getValue()).getQuestions());
        // Reset the form to an empty PersonData.
        $state.setValue(new PersonData());
        return Unit.INSTANCE;
    }
}
