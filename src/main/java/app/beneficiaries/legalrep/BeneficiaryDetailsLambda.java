/*
 * Recomposition callback that draws the person form again. invoke treats its first argument as the
 * Composer and ignores the second. It passes the captured actions, listener, modifier, person data
 * and state to PersonFormFields, along with freshly computed change flags. Every field is set once
 * in the constructor, so each redraw gets the inputs first captured.
 */
package app.beneficiaries.legalrep;

import A4.Function0;
import A4.Function1;
import A4.Function2;

import D0.Composer;
import D0.ComposerUtil;

import P0.Modifier;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import n4.Unit;

public final class BeneficiaryDetailsLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 onChange;
    public final Modifier modifier;
    public final PersonData personData;
    public final BeneficiariesViewModel.BeneficiariesState state;

    public BeneficiaryDetailsLambda(int i, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 onChange, Modifier modifier, PersonData personData, BeneficiariesViewModel.BeneficiariesState state) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.personData = personData;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerUtil.updateChangedFlags(7);
        // The callee takes its arguments in a different order from the constructor: flags first,
        // and the Composer between the listener and the modifier.
        AddLegalRepresentativeScreenKt.PersonFormFields(changedFlags, this.firstAction, this.secondAction, this.thirdAction, this.onChange, composer, this.modifier, this.personData, this.state);
        return Unit.a;
    }
}
