/*
 * Re-invokes PaymentScreenKtKt.PaymentScreen with the navigation controller, view model, payment,
 * pending invoice and card brand it captured, passing the Composer it receives,
 * updateChangedFlags(1) and a final 0, while the constructor's int argument and invoke's integer
 * argument are both dropped.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class PaymentSubmitLambda implements Function2 {
    public final CardBrand $brand;
    public final PaymentKubrelo $paymentType;
    public final Invoice $pendingInvoice;
    /**
     * Holds the NavHostController given as the constructor's first parameter, which is also the
     * first argument passed to PaymentScreen.
     */
    public final NavHostController $viewModel;
    public final PaymentViewModel $vm;

    public PaymentSubmitLambda(NavHostController uiEventHandler, PaymentViewModel paymentViewModel, PaymentKubrelo paymentKubrelo, Invoice invoice, CardBrand cardBrand, int flags) {
        this.$viewModel = uiEventHandler;
        this.$vm = paymentViewModel;
        this.$paymentType = paymentKubrelo;
        this.$pendingInvoice = invoice;
        this.$brand = cardBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentScreenKtKt.PaymentScreen(this.$viewModel, this.$vm, this.$paymentType, this.$pendingInvoice, this.$brand, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
