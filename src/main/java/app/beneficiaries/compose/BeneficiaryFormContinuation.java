package app.beneficiaries.compose;

import A0.h2_2;

import D0.i0_2;

/**
 * Coroutine body that hides the error once the form state has a value.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$BeneficiaryFormContent$2$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class BeneficiaryFormContinuation extends t4.i implements A4.p_2 {
    public final i0_2<Boolean> errorVisible;
    public final h2_2 state;

    public BeneficiaryFormContinuation(h2_2 state, i0_2 errorVisible, r4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.errorVisible = errorVisible;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        // Each run gets a fresh instance sharing the same state and error holder.
        return (r4.d_2<n4.A_2>) (r4.d_2) new BeneficiaryFormContinuation(this.state, this.errorVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BeneficiaryFormContinuation) create(scope, (r4.d_2) continuation)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        n4.m_2.b(result);
        // The error flag is only cleared, never set, here.
        if (this.state.c() != null) {
            this.errorVisible.setValue(Boolean.FALSE);
        }
        return n4.A_2.a;
    }
}
