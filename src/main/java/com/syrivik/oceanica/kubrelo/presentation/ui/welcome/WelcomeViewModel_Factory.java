package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetProductListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetTelMedicareUseCase;

/**
 * Builds a WelcomeViewModel from three providers, asking each provider again on every get() call.
 */
public final class WelcomeViewModel_Factory implements l4.d_2<WelcomeViewModel> {
  private final l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final l4.d_2<GetProductListUseCase> getProductsUseCaseProvider;

  private final l4.d_2<GetTelMedicareUseCase> getTelMedicareUseCaseProvider;

  public WelcomeViewModel_Factory(l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      l4.d_2<GetProductListUseCase> getProductsUseCaseProvider,
      l4.d_2<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getTelMedicareUseCaseProvider = getTelMedicareUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Arguments follow constructor order: policy, product list, then tele-medicare.
    return newInstance(getPolicyUseCaseProvider.get(), getProductsUseCaseProvider.get(), getTelMedicareUseCaseProvider.get());
  }

  /**
   * Overload for m4.a_2 providers, which are adapted to l4.d_2 through l4.e_2.a.
   */
  public static WelcomeViewModel_Factory create(
      m4.a_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      m4.a_2<GetProductListUseCase> getProductsUseCaseProvider,
      m4.a_2<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    return new WelcomeViewModel_Factory(l4.e_2.a(getPolicyUseCaseProvider), l4.e_2.a(getProductsUseCaseProvider), l4.e_2.a(getTelMedicareUseCaseProvider));
  }

  public static WelcomeViewModel_Factory create(
      l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      l4.d_2<GetProductListUseCase> getProductsUseCaseProvider,
      l4.d_2<GetTelMedicareUseCase> getTelMedicareUseCaseProvider) {
    return new WelcomeViewModel_Factory(getPolicyUseCaseProvider, getProductsUseCaseProvider, getTelMedicareUseCaseProvider);
  }

  /**
   * Direct construction with dependencies that have already been resolved.
   */
  public static WelcomeViewModel newInstance(GetPolicyUseCase getPolicyUseCase,
      GetProductListUseCase getProductsUseCase, GetTelMedicareUseCase getTelMedicareUseCase) {
    return new WelcomeViewModel(getPolicyUseCase, getProductsUseCase, getTelMedicareUseCase);
  }
}
