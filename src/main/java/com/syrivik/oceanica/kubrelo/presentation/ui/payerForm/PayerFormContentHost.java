/*
 * Recomposition callback that calls PayerFormContent again with the arguments it captured and the
 * Composer the runtime passes as invoke's first argument. The second argument is ignored. Before
 * the call, the lowest bit of the saved changed flags is set and the result goes through
 * updateChangedFlags, as Compose restart lambdas do.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayerFormContentHost implements Function2 {
    public final Function2 header;
    public final Function1 onBack;
    public final Function2 footer;
    public final PayerFormViewModel.PayerFormState formState;
    public final PayerMaternityCheck onSubmit;
    public final PayerIdentityCheck onDataChanged;
    /**
     * Changed flags from the original call, reused every time this scope restarts.
     */
    public final int flags;

    public PayerFormContentHost(Function2 function2, Function1 function1, Function2 function22, PayerFormViewModel.PayerFormState payerFormState, PayerMaternityCheck function4, PayerIdentityCheck function5, int i) {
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
        // The bit is set on a copy of the flags, so the stored flags never change between
        // restarts.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PayerMaternityCheck function4 = this.onSubmit;
        PayerIdentityCheck function5 = this.onDataChanged;
        PayerFormKtKt.PayerFormContent(this.header, this.onBack, this.footer, this.formState, function4, function5, (Composer) obj, b);
        return Unit.INSTANCE;
    }
}
