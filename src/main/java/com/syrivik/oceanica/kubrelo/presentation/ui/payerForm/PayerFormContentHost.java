package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import D0.P0_2;

/**
 * Restart lambda that recomposes the form content with the same arguments when its scope is
 * invalidated.
 */
public final class PayerFormContentHost implements A4.p_2 {
    public final A4.p_2 header;
    public final A4.l_2 onBack;
    public final A4.p_2 footer;
    public final PayerFormViewModel.PayerFormState formState;
    public final A4.r_2 onSubmit;
    public final A4.s_2 onDataChanged;
    public final int flags;

    public PayerFormContentHost(A4.p_2 function2, A4.l_2 function1, A4.p_2 function22, PayerFormViewModel.PayerFormState payerFormState, A4.r_2 function4, A4.s_2 function5, int i) {
        this.header = function2;
        this.onBack = function1;
        this.footer = function22;
        this.formState = payerFormState;
        this.onSubmit = function4;
        this.onDataChanged = function5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        int b = P0_2.b(this.flags | 1);
        A4.r_2 function4 = this.onSubmit;
        A4.s_2 function5 = this.onDataChanged;
        PayerFormKt.PayerFormContent(this.header, this.onBack, this.footer, this.formState, function4, function5, (D0.i) obj, b);
        return n4.A_2.a;
    }
}
