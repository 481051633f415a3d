package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo;

/**
 * Restart lambda for PaymentContent that, unlike the other submit lambdas, keeps the caller's
 * changed mask.
 */
public final class PaymentMethodLambda implements A4.p_2 {
    public final CardBrand $brand;
    public final A4.p_2 $onComplete;
    public final A4.a_2 $onSubmit;
    public final A4.t_2 $onSubmitKubreloCredentials;
    public final PaymentViewModel.PaymentState $paymentState;
    public final MethodPaymentKubrelo $paymentType;
    public final int $$changed;

    public PaymentMethodLambda(MethodPaymentKubrelo methodPaymentKubrelo, A4.a_2 function0, A4.t_2 function6, A4.p_2 function2, PaymentViewModel.PaymentState paymentState, CardBrand cardBrand, int changed) {
        this.$paymentType = methodPaymentKubrelo;
        this.$onSubmit = function0;
        this.$onSubmitKubreloCredentials = function6;
        this.$onComplete = function2;
        this.$paymentState = paymentState;
        this.$brand = cardBrand;
        // Stored so the recomposition sees the same argument stability the first call had.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        ((Number) obj2).intValue();
        // Low bit is forced on so the call is marked as a forced recomposition while keeping the
        // caller's other bits.
        PaymentScreenKt.PaymentContent(this.$paymentType, this.$onSubmit, this.$onSubmitKubreloCredentials, this.$onComplete, this.$paymentState, this.$brand, composer, P0_2.b(this.$$changed | 1));
        return n4.A_2.a;
    }
}
