package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import com.syrivik.oceanica.kubrelo.domain.usecase.auth.GetAccessTokenUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.LoginUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase;

/**
 * Builds a SplashViewModel from four providers; each get() call asks every provider again, so a
 * fresh instance is made on each request.
 */
public final class SplashViewModel_Factory implements l4.d_2<SplashViewModel> {
  private final l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final l4.d_2<LoginUseCase> loginUseCaseProvider;

  private final l4.d_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final l4.d_2<ResetPolicyUseCase> resetPolicyUseCaseProvider;

  public SplashViewModel_Factory(l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      l4.d_2<LoginUseCase> loginUseCaseProvider,
      l4.d_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      l4.d_2<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.resetPolicyUseCaseProvider = resetPolicyUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are passed in constructor order; reordering the providers here would hand the
    // wrong use case to each parameter.
    return newInstance(getPolicyUseCaseProvider.get(), loginUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), resetPolicyUseCaseProvider.get());
  }

  /**
   * Overload for providers of type m4.a_2, which are first adapted to l4.d_2 through l4.e_2.a so
   * both overloads end up with the same field types.
   */
  public static SplashViewModel_Factory create(
      m4.a_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      m4.a_2<LoginUseCase> loginUseCaseProvider,
      m4.a_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      m4.a_2<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    return new SplashViewModel_Factory(l4.e_2.a(getPolicyUseCaseProvider), l4.e_2.a(loginUseCaseProvider), l4.e_2.a(getAccessTokenUseCaseProvider), l4.e_2.a(resetPolicyUseCaseProvider));
  }

  public static SplashViewModel_Factory create(
      l4.d_2<GetPolicyUseCase> getPolicyUseCaseProvider,
      l4.d_2<LoginUseCase> loginUseCaseProvider,
      l4.d_2<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      l4.d_2<ResetPolicyUseCase> resetPolicyUseCaseProvider) {
    return new SplashViewModel_Factory(getPolicyUseCaseProvider, loginUseCaseProvider, getAccessTokenUseCaseProvider, resetPolicyUseCaseProvider);
  }

  /**
   * Direct construction without providers, usable when the dependencies are already at hand.
   */
  public static SplashViewModel newInstance(GetPolicyUseCase getPolicyUseCase,
      LoginUseCase loginUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      ResetPolicyUseCase resetPolicyUseCase) {
    return new SplashViewModel(getPolicyUseCase, loginUseCase, getAccessTokenUseCase, resetPolicyUseCase);
  }
}
