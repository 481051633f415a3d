/*
 * Composable body that shows a holder dialog unless a hide flag is set. It reads hideContent, and
 * when that holds false it wraps the beneficiaries state, the person holder, the gender check
 * callback and the accepted flag into a HolderDialogContent. It then passes that content to J_2.a,
 * together with a modifier from Q8.M and a color read through the composer.
 */
package app.addholder;

import A0.J_2;
import A0.r0_2;
import A0.s0_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import m3.Q8;

public final class BeneficiaryDialogHost implements A4.p_2 {

    public final i0_2<Boolean> hideContent;

    public final BeneficiariesViewModel.BeneficiariesState state;

    public final i0_2<PersonData> person;

    /**
     * Callback taking four arguments, passed unchanged into HolderDialogContent.
     */
    public final A4.r_2<String, Gender, String, A4.l_2<? super Boolean, n4.A_2>, n4.A_2> checkGender;

    public final i0_2<Boolean> accepted;

    public BeneficiaryDialogHost(i0_2<Boolean> mutableState, BeneficiariesViewModel.BeneficiariesState beneficiariesState, i0_2<PersonData> mutableState2, A4.r_2<? super String, ? super Gender, ? super String, ? super A4.l_2<? super Boolean, n4.A_2>, n4.A_2> function4, i0_2<Boolean> mutableState3) {
        this.hideContent = mutableState;
        this.state = beneficiariesState;
        this.person = mutableState2;
        this.checkGender = (A4.r_2<String, Gender, String, A4.l_2<? super Boolean, n4.A_2>, n4.A_2>) (A4.r_2) function4;
        this.accepted = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        // Skips the whole body when the low two bits of the second argument equal 2 and
        // composer.z() returns true. Otherwise it goes on to the hide check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else if (!((Boolean) this.hideContent.getValue()).booleanValue()) {
            long color = ((r0_2) composer.c(s0_2.a_4)).n;
            P0.i modifier = Q8.M(P0.i.a_2.a, 4, null, 30);
            A4.r_2 function4 = this.checkGender;
            i0_2<Boolean> mutableState = this.accepted;
            BeneficiariesViewModel.BeneficiariesState beneficiariesState = this.state;
            // The same person and accepted holders this host received are handed on, so the dialog
            // content works on those objects rather than on separate ones.
            HolderDialogContent dialogContent = new HolderDialogContent(beneficiariesState, this.person, function4, mutableState);
            J_2.a(modifier, color, 0L, 0.0f, null, null, L0.e_2.b(1948751721, dialogContent, composer), composer, 1572870, 60);
        }
        return n4.A_2.a;
    }
}
