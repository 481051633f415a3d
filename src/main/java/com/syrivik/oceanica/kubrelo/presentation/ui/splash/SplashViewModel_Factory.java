/*
 * Dagger provider that builds a SplashViewModel from four use-case providers: policy retrieval,
 * login, access-token lookup and policy reset. The constructor only stores the providers, and
 * nothing is fetched until get runs. The two static create methods build a factory from either
 * Dagger or javax.inject providers. newInstance calls the constructor directly for callers that
 * already hold the use cases.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.domain.usecase.auth.GetAccessTokenUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.LoginUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  /**
   * Each provider is read only inside get, once per call.
   */
  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider;

  public SplashViewModel_Factory(Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.resetPolicyUseCaseProvider = resetPolicyUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(getPolicyUseCaseProvider.get(), loginUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), resetPolicyUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are first adapted through Providers.asDaggerProvider
   * so both overloads end up with the same field types.
   */
  public static SplashViewModel_Factory create(
      javax.inject.Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      javax.inject.Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(getPolicyUseCaseProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(getAccessTokenUseCaseProvider), Providers.asDaggerProvider(resetPolicyUseCaseProvider));
  }

  /**
   * Takes Dagger providers as they are, with no adapting step.
   */
  public static SplashViewModel_Factory create(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    return new SplashViewModel_Factory(getPolicyUseCaseProvider, loginUseCaseProvider, getAccessTokenUseCaseProvider, resetPolicyUseCaseProvider);
  }

  /**
   * Builds the view model without going through any provider, so the caller chooses exactly which
   * use-case instances it receives.
   */
  public static SplashViewModel newInstance(GetPolicyUseCase getPolicyUseCase,
      LoginUseCase loginUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      ResetPolicyUseCase resetPolicyUseCase) {
    return new SplashViewModel(getPolicyUseCase, loginUseCase, getAccessTokenUseCase, resetPolicyUseCase);
  }
}
