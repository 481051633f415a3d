package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;

/**
 * Coroutine launched once by PaymentScreen to load data for the view model.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentScreenKt$PaymentScreen$1$1", f = "PaymentScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentScreenInitCoroutine extends t4.i implements A4.p_2 {
    public final Invoice $pendingInvoice;
    public final PaymentViewModel $vm;

    public PaymentScreenInitCoroutine(PaymentViewModel paymentViewModel, Invoice invoice, r4.d_2<? super PaymentScreenInitCoroutine> continuation) {
        super(2, (r4.d_2) continuation);
        this.$vm = paymentViewModel;
        this.$pendingInvoice = invoice;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new PaymentScreenInitCoroutine(this.$vm, this.$pendingInvoice, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy before running so captured values are not shared
        // between runs.
        return ((PaymentScreenInitCoroutine) (Object) create((L4.G_2) obj, (r4.d_2) obj2)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before any work starts.
        n4.m_2.b(result);
        PaymentViewModel paymentViewModel = this.$vm;
        // Policy and bank list are requested first, on every launch, whether or not an invoice was
        // passed.
        paymentViewModel.getPolicy();
        paymentViewModel.getBankList();
        Object obj = this.$pendingInvoice;
        // A null pending invoice leaves the view model's invoice untouched.
        if (obj != null) {
            paymentViewModel.setInvoice((Invoice) obj);
        }
        return n4.A_2.a;
    }
}
