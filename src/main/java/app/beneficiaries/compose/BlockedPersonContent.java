package app.beneficiaries.compose;

import A0.J2_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesDialogStateCallback;

/**
 * Draws a button that is disabled once the person is blocked.
 */
public final class BlockedPersonContent implements A4.p_2 {
    public final i0_2<Boolean> blockedState;
    public final PersonData personData;

    public BlockedPersonContent(PersonData personData, i0_2<Boolean> blockedState) {
        this.personData = personData;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((D0.i) obj, ((Number) obj2).intValue());
        return n4.A_2.a;
    }

    private void invoke(D0.i composer, int changed) {
        // When nothing changed and the composer allows it, the previous output is reused.
        if ((changed & 3) == 2 && composer.z()) {
            composer.f();
            return;
        }
        boolean enabled = !this.personData.isBlock();
        composer.J(5004770);
        // The click callback is created once and remembered across recompositions.
        Object remembered = composer.h();
        if (remembered == D0.i.a_2.a) {
            remembered = new BeneficiariesDialogStateCallback(this.blockedState, 4);
            composer.x(remembered);
        }
        A4.a_2 onClick = (A4.a_2) remembered;
        composer.w();
        J2_2.a(onClick, null, enabled, null, BeneficiaryFormComposables.blockedButtonContent, composer, 196614, 26);
    }
}
