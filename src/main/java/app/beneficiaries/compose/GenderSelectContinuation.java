package app.beneficiaries.compose;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;

/**
 * Coroutine body that reports the currently selected gender.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$AddBeneficiaryContent$2$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class GenderSelectContinuation extends t4.i implements A4.p_2 {
    public final A4.l_2<Gender, n4.A_2> onGenderSelected;
    public final i0_2<PersonData> state;

    public GenderSelectContinuation(i0_2<PersonData> state, A4.l_2<? super Gender, n4.A_2> onGenderSelected, r4.d_2<? super GenderSelectContinuation> continuation) {
        super(2, (r4.d_2) continuation);
        this.state = state;
        this.onGenderSelected = (A4.l_2<Gender, n4.A_2>) onGenderSelected;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new GenderSelectContinuation(this.state, this.onGenderSelected, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenderSelectContinuation) create(scope, (r4.d_2) continuation)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        n4.m_2.b(result);
        // Reads the state at run time, so the latest gender is sent, not the one at creation.
        Gender gender = this.state.getValue().getGender();
        this.onGenderSelected.invoke(gender);
        return n4.A_2.a;
    }
}
