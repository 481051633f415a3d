/*
 * Dagger provider that builds a WelcomeViewModel from three use-case providers: the policy, the
 * product list and GetTelMedicareUseCase. The constructor only stores them; get pulls one instance
 * from each and builds a new view model on every call. The static create overloads accept Dagger
 * or javax.inject providers. newInstance builds the view model directly from use cases already in
 * hand.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetProductListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetTelMedicareUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WelcomeViewModel_Factory implements Provider<WelcomeViewModel> {
  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  /**
   * Named for products but typed as GetProductListUseCase; it fills the second constructor
   * argument.
   */
  private final Provider<GetProductListUseCase> getProductsUseCaseProvider;

  private final Provider<GetTelMedicareUseCase> getTelMedicareUseCaseProvider;

  public WelcomeViewModel_Factory(Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<GetProductListUseCase> getProductsUseCaseProvider,
      Provider<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getTelMedicareUseCaseProvider = getTelMedicareUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(getPolicyUseCaseProvider.get(), getProductsUseCaseProvider.get(), getTelMedicareUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are adapted through Providers.asDaggerProvider.
   */
  public static WelcomeViewModel_Factory create(
      javax.inject.Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      javax.inject.Provider<GetProductListUseCase> getProductsUseCaseProvider,
      javax.inject.Provider<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    return new WelcomeViewModel_Factory(Providers.asDaggerProvider(getPolicyUseCaseProvider), Providers.asDaggerProvider(getProductsUseCaseProvider), Providers.asDaggerProvider(getTelMedicareUseCaseProvider));
  }

  /**
   * Dagger providers are stored as given.
   */
  public static WelcomeViewModel_Factory create(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<GetProductListUseCase> getProductsUseCaseProvider,
      Provider<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    return new WelcomeViewModel_Factory(getPolicyUseCaseProvider, getProductsUseCaseProvider, getTelMedicareUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static WelcomeViewModel newInstance(GetPolicyUseCase getPolicyUseCase,
      GetProductListUseCase getProductsUseCase, GetTelMedicareUseCase getTelMedicareUseCase) {
    return new WelcomeViewModel(getPolicyUseCase, getProductsUseCase, getTelMedicareUseCase);
  }
}
