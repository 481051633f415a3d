package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import A0.h2_2;

import D0.i0_2;

/**
 * Effect that clears the loading flag once the result state carries a value, so a failed or
 * finished submit stops the spinner.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormScreenKt$PayerFormContent$8$1", f = "PayerFormScreen.kt", l = {}, m = "invokeSuspend")
public final class PayerFormErrorEffect extends t4.i implements A4.p_2 {
    public final h2_2 result;
    public final i0_2<Boolean> loadingState;

    public PayerFormErrorEffect(h2_2 resultState, i0_2 mutableState, r4.d_2 continuation) {
        super(2, continuation);
        this.result = resultState;
        this.loadingState = mutableState;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new PayerFormErrorEffect(this.result, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayerFormErrorEffect) (Object) create(obj, (r4.d_2) obj2)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the coroutine machinery before any work is done.
        n4.m_2.b(obj);
        // A null value leaves loading untouched, so the spinner stays until a value arrives.
        if (this.result.c() != null) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return n4.A_2.a;
    }
}
