/*
 * Creates the ViewModels for seven screens and exposes them to Hilt through getHiltViewModelMap.
 * Each map entry is a SwitchingProvider whose id picks a constructor call in get(). Each call
 * builds new use-case objects, while the repositories come from AppComponent's cached singleton
 * providers. The providers here are not wrapped in DoubleCheck, so every get() returns a new
 * ViewModel. Which instance a screen keeps is left to the ViewModel store that calls the provider.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import androidx.lifecycle.ViewModel;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.GetAccessTokenUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.LoginUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddLegalRepresentativeUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckInsuredPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckRequestUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.DiscardPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditMethodPayment;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditPayerUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmitPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmptyLegalRepresentativeUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetAllRelationShipUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetInvoiceUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetListPaymentFrequencyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetProductListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetRelationshipListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.PostPayerUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.RemoveBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.SwitchHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.UpdateBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ValidateSmsOtpUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.GetListPaymentOptionsUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWIthCardUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWithDebitUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestKubreloOTPUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestPaymentUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SendNotificationSmsUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SubscribePolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.UpdateOperationStatusUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetBankListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetTelMedicareUseCase;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel;

import dagger.internal.Provider;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * The only link to the singleton bindings; every provider below reads its repositories through
   * this field.
   */
  public final AppComponent appComponent;
  public final SwitchingProvider<BeneficiariesViewModel> beneficiariesViewModelProvider;
  public final SwitchingProvider<KeyViewModel> keyViewModelProvider;
  public final SwitchingProvider<LastViewModel> lastViewModelProvider;
  public final SwitchingProvider<PayerFormViewModel> payerFormViewModelProvider;
  public final SwitchingProvider<PaymentViewModel> paymentViewModelProvider;
  public final SwitchingProvider<SplashViewModel> splashViewModelProvider;
  public final SwitchingProvider<WelcomeViewModel> welcomeViewModelProvider;

  public ViewModelComponentImpl(
      AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {

    this.appComponent = appComponent;

    // Each id must match its case in SwitchingProvider.get(): 0 for BeneficiariesViewModel up to 6
    // for WelcomeViewModel. A wrong id silently builds a different ViewModel type, which surfaces
    // later as a ClassCastException.
    this.beneficiariesViewModelProvider =
        new SwitchingProvider<BeneficiariesViewModel>(this, 0);
    this.keyViewModelProvider = new SwitchingProvider<KeyViewModel>(this, 1);
    this.lastViewModelProvider = new SwitchingProvider<LastViewModel>(this, 2);
    this.payerFormViewModelProvider = new SwitchingProvider<PayerFormViewModel>(this, 3);
    this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(this, 4);
    this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(this, 5);
    this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(this, 6);
  }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so no ViewModel is registered for assisted creation.
    return Collections.EMPTY_MAP;
  }

  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Each entry maps a fully qualified class name to its provider. A name must be spelled exactly
    // like the ViewModel class or that ViewModel cannot be looked up.
    // Keys are class names, resolved lazily to classes by the returned map
    Map contributions = new LinkedHashMap(7);
    // Capacity seven matches the seven puts, and LinkedHashMap keeps insertion order. Example: a
    // lookup for KeyViewModel's class resolves through its name to keyViewModelProvider, id 1.
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel", beneficiariesViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyViewModel", keyViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel", lastViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel", payerFormViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel", paymentViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel", splashViewModelProvider);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel", welcomeViewModelProvider);
    // With seven entries the map is never empty here, so the unmodifiable wrapper is always the
    // branch taken and callers cannot add entries.
    Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);

    return LazyClassKeyMap.of(map);
  }

  // SWITCHING PROVIDERS

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final ViewModelComponentImpl viewModelComponentImpl;
    public final int id;

    public SwitchingProvider(ViewModelComponentImpl viewModelComponentImpl, int id) {
      this.viewModelComponentImpl = viewModelComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Read once per call. All use cases built here share one KBudgetRepository and one
      // ToolkitRepository per AppComponent, because those providers cache.
      AppComponent appComponent = viewModelComponentImpl.appComponent;
      // Example: the first get() ever made for id 1 calls kBudgetRepositoryProvider.get(), which
      // builds the budget service, Retrofit, the HTTP client and the session manager inside
      // AppComponent. Every later call, for any id, reuses them.
      switch (id) {
        // BeneficiariesViewModel takes 22 positional arguments, in the order of its constructor.
        case 0: // com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
          // EditMethodPayment receives a new KBudgetRepositoryImpl built from the singleton
          // service and session manager, not the instance held by kBudgetRepositoryProvider. Every
          // other budget use case here gets the shared repository.
          return (T)
              new BeneficiariesViewModel(
                  provideGetPolicyUseCase(viewModelComponentImpl),
                  new RemoveBeneficiaryUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new GetAllRelationShipUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new GetListPaymentFrequencyUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new EditMethodPayment(
                      new KBudgetRepositoryImpl(
                          appComponent.kBudgetServicesProvider.get(), appComponent.sessionManagerProvider.get())),
                  new GetCitiesUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetStateUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetMunicipalityUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetRelationshipListUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckMaternityUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new AddLegalRepresentativeUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new AddBeneficiaryUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new UpdateBeneficiaryUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckIdentityInsuredUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckRequestUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new EditPayerUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new EmitPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new SwitchHolderUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new DiscardPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckHolderUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new EmptyLegalRepresentativeUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckInsuredPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()));

        // KeyViewModel depends on a single use case.
        case 1: // com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyViewModel
          // ValidateSmsOtpUseCase runs over the shared budget repository.
          return (T)
              new KeyViewModel(
                  new ValidateSmsOtpUseCase(appComponent.kBudgetRepositoryProvider.get()));

        // LastViewModel mixes repositories.
        case 2: // com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel
          // GetPolicyUseCase and ResetPolicyUseCase use KBudgetRepository, while
          // SendNotificationSmsUseCase uses ToolkitRepository.
          return (T)
              new LastViewModel(
                  provideGetPolicyUseCase(viewModelComponentImpl),
                  new ResetPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new SendNotificationSmsUseCase(appComponent.toolkitRepositoryProvider.get()));

        // PayerFormViewModel uses the same state, city and municipality use-case types as case 0.
        case 3: // com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel
          // These arguments come in a different order from case 0 because each constructor defines
          // its own parameter order; the types differ, so a swap fails to compile.
          return (T)
              new PayerFormViewModel(
                  new GetStateUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetCitiesUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetMunicipalityUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new PostPayerUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckMaternityUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckIdentityInsuredUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new CheckHolderUseCase(appComponent.kBudgetRepositoryProvider.get()));

        // PaymentViewModel takes 11 arguments.
        case 4: // com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel
          // Eight arguments use ToolkitRepository; only GetPolicyUseCase, GetInvoiceUseCase and
          // DiscardPolicyUseCase use KBudgetRepository.
          return (T)
              new PaymentViewModel(
                  provideGetPolicyUseCase(viewModelComponentImpl),
                  new GetBankListUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new GetInvoiceUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new GetListPaymentOptionsUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new RequestPaymentUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new RequestKubreloOTPUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new PaymentWithDebitUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new PaymentWIthCardUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new DiscardPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new UpdateOperationStatusUseCase(appComponent.toolkitRepositoryProvider.get()),
                  new SubscribePolicyUseCase(appComponent.toolkitRepositoryProvider.get()));

        // SplashViewModel takes four use cases.
        case 5: // com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel
          // All four use cases run over KBudgetRepository.
          return (T)
              new SplashViewModel(
                  provideGetPolicyUseCase(viewModelComponentImpl),
                  new LoginUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new GetAccessTokenUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new ResetPolicyUseCase(appComponent.kBudgetRepositoryProvider.get()));

        // WelcomeViewModel takes three use cases.
        case 6: // com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel
          // All three use cases, including GetTelMedicareUseCase, run over KBudgetRepository.
          return (T)
              new WelcomeViewModel(
                  provideGetPolicyUseCase(viewModelComponentImpl),
                  new GetProductListUseCase(appComponent.kBudgetRepositoryProvider.get()),
                  new GetTelMedicareUseCase(appComponent.kBudgetRepositoryProvider.get()));

        // Reached only for an id outside 0 to 6.
        default:
          // The constructor never passes such an id, so this throw marks a mismatch between the
          // constructor and the cases.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Cases 0, 2, 4, 5 and 6 call this helper. Each call returns a new GetPolicyUseCase, so
   * ViewModels share the repository but never the use case.
   */
  public static GetPolicyUseCase provideGetPolicyUseCase(ViewModelComponentImpl c) {
    return new GetPolicyUseCase(c.appComponent.kBudgetRepositoryProvider.get());
  }
}
