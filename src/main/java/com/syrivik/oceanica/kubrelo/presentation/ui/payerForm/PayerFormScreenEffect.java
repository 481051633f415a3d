package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

/**
 * Launch effect that asks the view model to load its states once when the screen enters
 * composition.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormScreenKt$PayerFormScreen$1$1", f = "PayerFormScreen.kt", l = {}, m = "invokeSuspend")
public final class PayerFormScreenEffect extends t4.i implements A4.p_2 {
    public final PayerFormViewModel viewModel;

    public PayerFormScreenEffect(PayerFormViewModel payerFormViewModel, r4.d_2<? super PayerFormScreenEffect> continuation) {
        super(2, (r4.d_2) continuation);
        this.viewModel = payerFormViewModel;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new PayerFormScreenEffect(this.viewModel, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayerFormScreenEffect) (Object) create(obj, (r4.d_2) obj2)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in before loading starts.
        n4.m_2.b(obj);
        this.viewModel.loadStates();
        return n4.A_2.a;
    }
}
