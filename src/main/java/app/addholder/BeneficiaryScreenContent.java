package app.addholder;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

/**
 * Recomposition entry that re-calls the form screen with the captured arguments.
 */
public final class BeneficiaryScreenContent implements A4.p_2 {

    public final A4.p_2 content;

    public final A4.l_2 onPersonChange;

    public final A4.a_2 onBack;

    public final A4.p_2 onFinish;

    public final BeneficiariesViewModel.BeneficiariesState state;

    public final A4.r_2 checkGender;

    public final A4.s_2 validatePerson;

    public final int changed;

    public BeneficiaryScreenContent(A4.p_2 function2, A4.l_2 function1, A4.a_2 function0, A4.p_2 function22, BeneficiariesViewModel.BeneficiariesState beneficiariesState, A4.r_2 function4, A4.s_2 function5, int i) {
        this.content = function2;
        this.onPersonChange = function1;
        this.onBack = function0;
        this.onFinish = function22;
        this.state = beneficiariesState;
        this.checkGender = function4;
        this.validatePerson = function5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        // Bit 1 is forced into the changed mask so the call is treated as forced, as recomposition
        // of the same group requires.
        BeneficiaryFormKt.BeneficiaryFormScreen(this.content, this.onPersonChange, this.onBack, this.onFinish, this.state, this.checkGender, this.validatePerson, (D0.i) obj, P0_2.b(i | 1));
        return n4.A_2.a;
    }
}
