/*
 * Content lambda that runs only while the isLoading state holds false. It builds a
 * PayerFormSurfaceContent from the form state, the person data state, the identity-check and
 * submit callbacks and loadingState. It passes that content, through L0.e_2.b with a fixed key, to
 * A0.J_2.a together with a modifier and a long read from the composer. While isLoading is true,
 * nothing is emitted. If the low two bits of the second argument equal 2 and composer.z() returns
 * true, composer.f() runs instead.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import A0.r0_2;
import A0.s0_2;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.Question;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;

import java.util.List;

import m3.Q8;

public final class PayerFormSurface implements A4.p_2 {
    public final i0_2<Boolean> isLoading;
    public final PayerFormViewModel.PayerFormState formState;
    public final i0_2<PersonData> personDataState;
    public final A4.r_2<String, Gender, String, A4.l_2<? super Boolean, n4.A_2>, n4.A_2> onCheckIdentity;
    public final A4.p_2<Payer, List<Question>, n4.A_2> onSubmit;
    /**
     * Separate from isLoading: isLoading gates this lambda, while loadingState is only handed on
     * to the content.
     */
    public final i0_2<Boolean> loadingState;

    public PayerFormSurface(i0_2<Boolean> mutableState, PayerFormViewModel.PayerFormState payerFormState, i0_2<PersonData> mutableState2,
            A4.r_2<? super String, ? super Gender, ? super String, ? super A4.l_2<? super Boolean, n4.A_2>, n4.A_2> function4,
            A4.p_2<? super Payer, ? super List<Question>, n4.A_2> function2, i0_2<Boolean> mutableState3) {
        this.isLoading = mutableState;
        this.formState = payerFormState;
        this.personDataState = mutableState2;
        // The unchecked casts narrow the wildcard-typed callbacks to the exact field types;
        // generics are erased, so nothing is checked at runtime here.
        this.onCheckIdentity = (A4.r_2<String, Gender, String, A4.l_2<? super Boolean, n4.A_2>, n4.A_2>) (A4.r_2) function4;
        this.onSubmit = (A4.p_2<Payer, List<Question>, n4.A_2>) (A4.p_2) function2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.z()) {
            // The state is read during composition, so a change to isLoading makes this lambda
            // compose again.
            if (!this.isLoading.getValue().booleanValue()) {
                long j = ((r0_2) composer.c(s0_2.a_4)).n;
                P0.i modifier = Q8.M(P0.i.a_2.a, 4, null, 30);
                A0.J_2.a(modifier, j, 0L, 0.0F, null, null, L0.e_2.b(-1783535822, new PayerFormSurfaceContent(this.formState, this.personDataState, this.onCheckIdentity, this.onSubmit, this.loadingState), composer), composer, 1572870, 60);
            }
        } else {
            composer.f();
        }
        return n4.A_2.a;
    }
}
