/*
 * Re-invokes PaymentScreenKtKt.PaymentContent with the payment type, the three callbacks, the
 * payment state and the card brand captured at construction, using the Composer it is given and a
 * change mask derived from the stored one rather than from its own integer argument, which it
 * unboxes and drops.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class PaymentMethodLambda implements Function2 {
    public final CardBrand $brand;
    public final Function2 $onComplete;
    public final Function0 $onSubmit;
    public final Function6 $onSubmitKubreloCredentials;
    public final PaymentViewModel.PaymentState $paymentState;
    public final MethodPaymentKubrelo $paymentType;
    /**
     * Stored change mask; invoke sets its lowest bit before passing it through updateChangedFlags,
     * e.g. 6 becomes 6 | 1 = 7 and 7 stays 7.
     */
    public final int $$changed;

    public PaymentMethodLambda(MethodPaymentKubrelo methodPaymentKubrelo, Function0 function0, Function6 function6, Function2 function2, PaymentViewModel.PaymentState paymentState, CardBrand cardBrand, int changed) {
        this.$paymentType = methodPaymentKubrelo;
        this.$onSubmit = function0;
        this.$onSubmitKubreloCredentials = function6;
        this.$onComplete = function2;
        this.$paymentState = paymentState;
        this.$brand = cardBrand;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentScreenKtKt.PaymentContent(this.$paymentType, this.$onSubmit, this.$onSubmitKubreloCredentials, this.$onComplete, this.$paymentState, this.$brand, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
