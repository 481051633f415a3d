package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Loads the policy and the invoice when the payment type picker is shown.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt$PaymentPickTypeScreen$1$1", f = "PaymentPickTypeScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentPreloadTask extends t4.i implements A4.p_2 {
    // The coroutine body calls getPolicy and then getInvoice, in that order, with no suspension
    // between them.
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel viewModel;

    public PaymentPreloadTask(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel viewModel,
                              r4.d_2<? super PaymentPreloadTask> continuation) {
        super(2, (r4.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object value, r4.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return (r4.d_2<n4.A_2>) (r4.d_2) new PaymentPreloadTask(viewModel, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PaymentPreloadTask) (Object) create(scope, (r4.d_2) continuation)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before any loading starts.
        n4.m_2.b($result);
        // Neither call is awaited here. They only start the loading in the view model.
        viewModel.getPolicy();
        viewModel.getInvoice();
        return n4.A_2.a;
    }
}
