package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.DiscardPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetInvoiceUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.GetListPaymentOptionsUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWIthCardUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWithDebitUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestKubreloOTPUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestPaymentUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SubscribePolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.UpdateOperationStatusUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetBankListUseCase;

/**
 * Dagger factory that builds a PaymentViewModel from eleven use-case providers.
 */
public final class PaymentViewModel_Factory implements l4.d_2 {
    private final l4.d_2<DiscardPolicyUseCase> discardPolicyUseCaseProvider;
    private final l4.d_2<GetBankListUseCase> getBankListUseCaseProvider;
    private final l4.d_2<GetInvoiceUseCase> getInvoiceUseCaseProvider;
    private final l4.d_2<GetListPaymentOptionsUseCase> getListPaymentOptionsUseCaseProvider;
    private final l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider;
    private final l4.d_2<PaymentWIthCardUseCase> paymentWithCardUseCaseProvider;
    private final l4.d_2<PaymentWithDebitUseCase> paymentWithDebitUseCaseProvider;
    private final l4.d_2<RequestKubreloOTPUseCase> requestKubreloOTPUseCaseProvider;
    private final l4.d_2<RequestPaymentUseCase> requestPaymentUseCaseProvider;
    private final l4.d_2<SubscribePolicyUseCase> subscribePolicyUseCaseProvider;
    private final l4.d_2<UpdateOperationStatusUseCase> updateOperationStatusUseCaseProvider;

    /**
     * Parameter order must match the PaymentViewModel constructor; each provider is stored under
     * its use case name.
     */
    public PaymentViewModel_Factory(l4.d_2<GetPolicyUseCase> daggerProvider, l4.d_2<GetBankListUseCase> daggerProvider2, l4.d_2<GetInvoiceUseCase> daggerProvider3, l4.d_2<GetListPaymentOptionsUseCase> daggerProvider4, l4.d_2<RequestPaymentUseCase> daggerProvider5, l4.d_2<RequestKubreloOTPUseCase> daggerProvider6, l4.d_2<PaymentWithDebitUseCase> daggerProvider7, l4.d_2<PaymentWIthCardUseCase> daggerProvider8, l4.d_2<DiscardPolicyUseCase> daggerProvider9, l4.d_2<UpdateOperationStatusUseCase> daggerProvider10, l4.d_2<SubscribePolicyUseCase> daggerProvider11) {
        this.getPolicyUseCaseProvider = daggerProvider;
        this.getBankListUseCaseProvider = daggerProvider2;
        this.getInvoiceUseCaseProvider = daggerProvider3;
        this.getListPaymentOptionsUseCaseProvider = daggerProvider4;
        this.requestPaymentUseCaseProvider = daggerProvider5;
        this.requestKubreloOTPUseCaseProvider = daggerProvider6;
        this.paymentWithDebitUseCaseProvider = daggerProvider7;
        this.paymentWithCardUseCaseProvider = daggerProvider8;
        this.discardPolicyUseCaseProvider = daggerProvider9;
        this.updateOperationStatusUseCaseProvider = daggerProvider10;
        this.subscribePolicyUseCaseProvider = daggerProvider11;
    }

    @Override
    public PaymentViewModel get() {
        // Calls every provider on each get, so each instance gets whatever those providers return
        // at that moment.
        return newInstance(this.getPolicyUseCaseProvider.get(), this.getBankListUseCaseProvider.get(), this.getInvoiceUseCaseProvider.get(), this.getListPaymentOptionsUseCaseProvider.get(), this.requestPaymentUseCaseProvider.get(), this.requestKubreloOTPUseCaseProvider.get(), this.paymentWithDebitUseCaseProvider.get(), this.paymentWithCardUseCaseProvider.get(), this.discardPolicyUseCaseProvider.get(), this.updateOperationStatusUseCaseProvider.get(), this.subscribePolicyUseCaseProvider.get());
    }

    /**
     * Overload taking javax providers; each is wrapped into a Dagger provider before use.
     */
    public static PaymentViewModel_Factory create(m4.a_2<GetPolicyUseCase> javaxProvider, m4.a_2<GetBankListUseCase> javaxProvider2, m4.a_2<GetInvoiceUseCase> javaxProvider3, m4.a_2<GetListPaymentOptionsUseCase> javaxProvider4, m4.a_2<RequestPaymentUseCase> javaxProvider5, m4.a_2<RequestKubreloOTPUseCase> javaxProvider6, m4.a_2<PaymentWithDebitUseCase> javaxProvider7, m4.a_2<PaymentWIthCardUseCase> javaxProvider8, m4.a_2<DiscardPolicyUseCase> javaxProvider9, m4.a_2<UpdateOperationStatusUseCase> javaxProvider10, m4.a_2<SubscribePolicyUseCase> javaxProvider11) {
        return new PaymentViewModel_Factory(l4.e_2.a(javaxProvider), l4.e_2.a(javaxProvider2), l4.e_2.a(javaxProvider3), l4.e_2.a(javaxProvider4), l4.e_2.a(javaxProvider5), l4.e_2.a(javaxProvider6), l4.e_2.a(javaxProvider7), l4.e_2.a(javaxProvider8), l4.e_2.a(javaxProvider9), l4.e_2.a(javaxProvider10), l4.e_2.a(javaxProvider11));
    }

    public static PaymentViewModel_Factory create(l4.d_2<GetPolicyUseCase> daggerProvider, l4.d_2<GetBankListUseCase> daggerProvider2, l4.d_2<GetInvoiceUseCase> daggerProvider3, l4.d_2<GetListPaymentOptionsUseCase> daggerProvider4, l4.d_2<RequestPaymentUseCase> daggerProvider5, l4.d_2<RequestKubreloOTPUseCase> daggerProvider6, l4.d_2<PaymentWithDebitUseCase> daggerProvider7, l4.d_2<PaymentWIthCardUseCase> daggerProvider8, l4.d_2<DiscardPolicyUseCase> daggerProvider9, l4.d_2<UpdateOperationStatusUseCase> daggerProvider10, l4.d_2<SubscribePolicyUseCase> daggerProvider11) {
        return new PaymentViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6, daggerProvider7, daggerProvider8, daggerProvider9, daggerProvider10, daggerProvider11);
    }

    /**
     * Direct construction with already resolved use cases, used by get.
     */
    public static PaymentViewModel newInstance(GetPolicyUseCase getPolicyUseCase, GetBankListUseCase getBankListUseCase, GetInvoiceUseCase getInvoiceUseCase, GetListPaymentOptionsUseCase getListPaymentOptionsUseCase, RequestPaymentUseCase requestPaymentUseCase, RequestKubreloOTPUseCase requestKubreloOTPUseCase, PaymentWithDebitUseCase paymentWithDebitUseCase, PaymentWIthCardUseCase paymentWIthCardUseCase, DiscardPolicyUseCase discardPolicyUseCase, UpdateOperationStatusUseCase updateOperationStatusUseCase, SubscribePolicyUseCase subscribePolicyUseCase) {
        return new PaymentViewModel(getPolicyUseCase, getBankListUseCase, getInvoiceUseCase, getListPaymentOptionsUseCase, requestPaymentUseCase, requestKubreloOTPUseCase, paymentWithDebitUseCase, paymentWIthCardUseCase, discardPolicyUseCase, updateOperationStatusUseCase, subscribePolicyUseCase);
    }
}
