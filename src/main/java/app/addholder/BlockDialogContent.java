package app.addholder;

import A0.J2_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction;

/**
 * Draws a button that is enabled only while the person is not blocked, and sets the shared flag
 * when clicked.
 */
public final class BlockDialogContent implements A4.p_2 {

    public final PersonData personData;

    public final i0_2<Boolean> flag;

    public BlockDialogContent(PersonData personData, i0_2<Boolean> mutableState) {
        this.personData = personData;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        // Low bits equal to 2 mean no inputs changed, so an unchanged call that the composer can
        // skip does no work.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            boolean enabled = !this.personData.isBlock();
            // Remember the click handler across recompositions
            composer.J(5004770);
            Object remembered = composer.h();
            // The handler is created once and stored in the slot, so the button receives the same
            // instance on every recomposition.
            if (remembered == D0.i.a_2.a) {
                remembered = new SetFlagAction(this.flag, 7);
                composer.x(remembered);
            }
            A4.a_2 function0 = (A4.a_2) remembered;
            composer.w();
            J2_2.a(function0, null, enabled, null, AddHolderComposables.headerText, composer, 196614, 26);
        }
        return n4.A_2.a;
    }
}
