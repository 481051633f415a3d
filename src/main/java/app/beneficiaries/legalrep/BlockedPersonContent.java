package app.beneficiaries.legalrep;

import A0.J2_2;

import A4.Function0;
import A4.Function2;

import D0.Composer;
import D0.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.StateActionLambda;

import n4.Unit;

public final class BlockedPersonContent implements Function2 {

    public final PersonData personData;
    public final MutableState<Boolean> state;

    public BlockedPersonContent(PersonData personData, MutableState<Boolean> mutableState) {
        this.personData = personData;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // A blocked person gets a disabled button.
            boolean enabled = !this.personData.isBlock();
            composer.J(5004770);
            Object rememberedValue = composer.h();
            // The click handler is created once and never rebuilt, because it depends only on the
            // state, which stays the same for this instance.
            if (rememberedValue == Composer.Companion.a) {
                rememberedValue = new StateActionLambda(this.state, 7);
                composer.x(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.w();
            J2_2.a(onClick, null, enabled, null, LegalRepresentativeComposables.lambda4, composer, 196614, 26);
        } else {
            composer.f();
        }
        return Unit.a;
    }
}
