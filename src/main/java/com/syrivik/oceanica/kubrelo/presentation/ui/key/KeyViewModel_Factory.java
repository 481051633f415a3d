/*
 * Dagger provider that builds a KeyViewModel from a ValidateSmsOtpUseCase provider. Each get call
 * resolves the use case again and passes it to newInstance, so every call returns a new view
 * model.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ValidateSmsOtpUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KeyViewModel_Factory implements Provider<KeyViewModel> {
  private final Provider<ValidateSmsOtpUseCase> validateSmsOtpUseCaseProvider;

  public KeyViewModel_Factory(Provider<ValidateSmsOtpUseCase> validateSmsOtpUseCaseProvider) {
    this.validateSmsOtpUseCaseProvider = validateSmsOtpUseCaseProvider;
  }

  @Override
  public KeyViewModel get() {
    return newInstance(validateSmsOtpUseCaseProvider.get());
  }

  /**
   * The javax.inject overload adapts its argument with Providers.asDaggerProvider before storing
   * it.
   */
  public static KeyViewModel_Factory create(
      javax.inject.Provider<ValidateSmsOtpUseCase> validateSmsOtpUseCaseProvider) {
    return new KeyViewModel_Factory(Providers.asDaggerProvider(validateSmsOtpUseCaseProvider));
  }

  public static KeyViewModel_Factory create(
      Provider<ValidateSmsOtpUseCase> validateSmsOtpUseCaseProvider) {
    return new KeyViewModel_Factory(validateSmsOtpUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without a provider.
   */
  public static KeyViewModel newInstance(ValidateSmsOtpUseCase validateSmsOtpUseCase) {
    return new KeyViewModel(validateSmsOtpUseCase);
  }
}
