package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;

/**
 * Restart lambda that re-runs PaymentScreen with the captured view model, payment type, pending
 * invoice and brand.
 */
public final class PaymentSubmitLambda implements A4.p_2 {
    public final CardBrand $brand;
    public final PaymentKubrelo $paymentType;
    public final Invoice $pendingInvoice;
    public final x2.p_2 $viewModel;
    public final PaymentViewModel $vm;

    /**
     * The flags argument is ignored; only the five captured values are kept.
     */
    public PaymentSubmitLambda(x2.p_2 uiEventHandler, PaymentViewModel paymentViewModel, PaymentKubrelo paymentKubrelo, Invoice invoice, CardBrand cardBrand, int flags) {
        this.$viewModel = uiEventHandler;
        this.$vm = paymentViewModel;
        this.$paymentType = paymentKubrelo;
        this.$pendingInvoice = invoice;
        this.$brand = cardBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        ((Number) obj2).intValue();
        // Passing a mask of 1 forces every argument to be compared again when the screen
        // recomposes.
        PaymentScreenKt.PaymentScreen(this.$viewModel, this.$vm, this.$paymentType, this.$pendingInvoice, this.$brand, composer, P0_2.b(1));
        return n4.A_2.a;
    }
}
