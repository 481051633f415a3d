/*
 * Builds PaymentViewModel instances for Dagger from eleven use-case providers. The constructor
 * stores one provider per use case, get() asks every provider for an instance and hands them to
 * newInstance, and the two static create overloads build the factory from either javax.inject or
 * dagger providers. Since get() calls the providers again each time, each call yields a new view
 * model, and whether its use cases are shared with other objects depends only on how those
 * providers are scoped.
 */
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

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the raw Provider type, so get() can declare PaymentViewModel as a covariant return.
 */
public final class PaymentViewModel_Factory implements Provider {
    /**
     * Fields appear in alphabetical order; the constructor, get() and newInstance all use the
     * order of the constructor's parameters instead.
     */
    private final Provider<DiscardPolicyUseCase> discardPolicyUseCaseProvider;
    private final Provider<GetBankListUseCase> getBankListUseCaseProvider;
    private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;
    private final Provider<GetListPaymentOptionsUseCase> getListPaymentOptionsUseCaseProvider;
    private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;
    private final Provider<PaymentWIthCardUseCase> paymentWithCardUseCaseProvider;
    private final Provider<PaymentWithDebitUseCase> paymentWithDebitUseCaseProvider;
    private final Provider<RequestKubreloOTPUseCase> requestKubreloOTPUseCaseProvider;
    private final Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider;
    private final Provider<SubscribePolicyUseCase> subscribePolicyUseCaseProvider;
    /**
     * Every field is final and set once in the constructor, so a factory always keeps the
     * providers it was built with.
     */
    private final Provider<UpdateOperationStatusUseCase> updateOperationStatusUseCaseProvider;

    /**
     * Order is policy, bank list, invoice, payment options, payment request, OTP, debit, card,
     * discard, operation status, subscribe. All eleven types differ, so passing two providers in
     * swapped positions fails to compile rather than wiring the wrong use case.
     */
    public PaymentViewModel_Factory(Provider<GetPolicyUseCase> daggerProvider, Provider<GetBankListUseCase> daggerProvider2, Provider<GetInvoiceUseCase> daggerProvider3, Provider<GetListPaymentOptionsUseCase> daggerProvider4, Provider<RequestPaymentUseCase> daggerProvider5, Provider<RequestKubreloOTPUseCase> daggerProvider6, Provider<PaymentWithDebitUseCase> daggerProvider7, Provider<PaymentWIthCardUseCase> daggerProvider8, Provider<DiscardPolicyUseCase> daggerProvider9, Provider<UpdateOperationStatusUseCase> daggerProvider10, Provider<SubscribePolicyUseCase> daggerProvider11) {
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

    /**
     * If any provider throws, the exception leaves get() before PaymentViewModel is constructed,
     * and providers earlier in the list have already been called.
     */
    @Override
    public PaymentViewModel get() {
        // Each provider is called exactly once per get(), left to right in parameter order;
        // nothing is cached in this class.
        return newInstance(this.getPolicyUseCaseProvider.get(), this.getBankListUseCaseProvider.get(), this.getInvoiceUseCaseProvider.get(), this.getListPaymentOptionsUseCaseProvider.get(), this.requestPaymentUseCaseProvider.get(), this.requestKubreloOTPUseCaseProvider.get(), this.paymentWithDebitUseCaseProvider.get(), this.paymentWithCardUseCaseProvider.get(), this.discardPolicyUseCaseProvider.get(), this.updateOperationStatusUseCaseProvider.get(), this.subscribePolicyUseCaseProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping its position, e.g.
     * the ninth argument becomes discardPolicyUseCaseProvider.
     */
    public static PaymentViewModel_Factory create(javax.inject.Provider<GetPolicyUseCase> javaxProvider, javax.inject.Provider<GetBankListUseCase> javaxProvider2, javax.inject.Provider<GetInvoiceUseCase> javaxProvider3, javax.inject.Provider<GetListPaymentOptionsUseCase> javaxProvider4, javax.inject.Provider<RequestPaymentUseCase> javaxProvider5, javax.inject.Provider<RequestKubreloOTPUseCase> javaxProvider6, javax.inject.Provider<PaymentWithDebitUseCase> javaxProvider7, javax.inject.Provider<PaymentWIthCardUseCase> javaxProvider8, javax.inject.Provider<DiscardPolicyUseCase> javaxProvider9, javax.inject.Provider<UpdateOperationStatusUseCase> javaxProvider10, javax.inject.Provider<SubscribePolicyUseCase> javaxProvider11) {
        return new PaymentViewModel_Factory(Providers.asDaggerProvider(javaxProvider), Providers.asDaggerProvider(javaxProvider2), Providers.asDaggerProvider(javaxProvider3), Providers.asDaggerProvider(javaxProvider4), Providers.asDaggerProvider(javaxProvider5), Providers.asDaggerProvider(javaxProvider6), Providers.asDaggerProvider(javaxProvider7), Providers.asDaggerProvider(javaxProvider8), Providers.asDaggerProvider(javaxProvider9), Providers.asDaggerProvider(javaxProvider10), Providers.asDaggerProvider(javaxProvider11));
    }

    /**
     * Takes providers already of the dagger type and passes the same references to the constructor
     * without wrapping.
     */
    public static PaymentViewModel_Factory create(Provider<GetPolicyUseCase> daggerProvider, Provider<GetBankListUseCase> daggerProvider2, Provider<GetInvoiceUseCase> daggerProvider3, Provider<GetListPaymentOptionsUseCase> daggerProvider4, Provider<RequestPaymentUseCase> daggerProvider5, Provider<RequestKubreloOTPUseCase> daggerProvider6, Provider<PaymentWithDebitUseCase> daggerProvider7, Provider<PaymentWIthCardUseCase> daggerProvider8, Provider<DiscardPolicyUseCase> daggerProvider9, Provider<UpdateOperationStatusUseCase> daggerProvider10, Provider<SubscribePolicyUseCase> daggerProvider11) {
        return new PaymentViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6, daggerProvider7, daggerProvider8, daggerProvider9, daggerProvider10, daggerProvider11);
    }

    /**
     * Takes ready instances rather than providers and calls the PaymentViewModel constructor with
     * them in the same order, so get() and any direct caller share one construction path.
     */
    public static PaymentViewModel newInstance(GetPolicyUseCase getPolicyUseCase, GetBankListUseCase getBankListUseCase, GetInvoiceUseCase getInvoiceUseCase, GetListPaymentOptionsUseCase getListPaymentOptionsUseCase, RequestPaymentUseCase requestPaymentUseCase, RequestKubreloOTPUseCase requestKubreloOTPUseCase, PaymentWithDebitUseCase paymentWithDebitUseCase, PaymentWIthCardUseCase paymentWIthCardUseCase, DiscardPolicyUseCase discardPolicyUseCase, UpdateOperationStatusUseCase updateOperationStatusUseCase, SubscribePolicyUseCase subscribePolicyUseCase) {
        return new PaymentViewModel(getPolicyUseCase, getBankListUseCase, getInvoiceUseCase, getListPaymentOptionsUseCase, requestPaymentUseCase, requestKubreloOTPUseCase, paymentWithDebitUseCase, paymentWIthCardUseCase, discardPolicyUseCase, updateOperationStatusUseCase, subscribePolicyUseCase);
    }
}
