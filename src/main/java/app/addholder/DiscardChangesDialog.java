package app.addholder;

import A0.b0_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesDialogStateCallback;

/**
 * Shows a text button that updates the shared flag; the button is never disabled.
 */
public final class DiscardChangesDialog implements A4.p_2 {

    public final i0_2<Boolean> flag;

    public DiscardChangesDialog(i0_2<Boolean> mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            // Remember the click handler across recompositions
            composer.J(5004770);
            Object remembered = composer.h();
            if (remembered == D0.i.a_2.a) {
                remembered = new BeneficiariesDialogStateCallback(this.flag, 5);
                composer.x(remembered);
            }
            A4.a_2 function0 = (A4.a_2) remembered;
            composer.w();
            b0_2.c(function0, null, false, null, null, null, AddHolderComposables.textButtonLabel, composer, 805306374, 510);
        }
        return n4.A_2.a;
    }
}
