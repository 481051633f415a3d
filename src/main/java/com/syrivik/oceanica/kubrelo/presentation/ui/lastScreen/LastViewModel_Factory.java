/*
 * Dagger factory for LastViewModel that holds one provider per use case: get-policy, reset-policy
 * and send-notification. The get method pulls one instance from each provider, in that order, and
 * passes them to newInstance, which calls the constructor directly. Two create overloads accept
 * either javax.inject or Dagger providers; the javax.inject ones are wrapped with
 * Providers.asDaggerProvider first. The newInstance method also lets callers with ready instances
 * skip providers entirely.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SendNotificationSmsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LastViewModel_Factory implements Provider<LastViewModel> {
  /**
   * Supplies the get-policy use case and is queried on every get call.
   */
  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider;

  private final Provider<SendNotificationSmsUseCase> sendNotificationSmsUseCaseProvider;

  public LastViewModel_Factory(Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider,
      Provider<SendNotificationSmsUseCase> sendNotificationSmsUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.resetPolicyUseCaseProvider = resetPolicyUseCaseProvider;
    this.sendNotificationSmsUseCaseProvider = sendNotificationSmsUseCaseProvider;
  }

  @Override
  public LastViewModel get() {
    // Every get call queries all three providers again and returns a new view model. Whether the
    // use cases are shared between calls depends on how each provider is scoped.
    return newInstance(getPolicyUseCaseProvider.get(), resetPolicyUseCaseProvider.get(), sendNotificationSmsUseCaseProvider.get());
  }

  public static LastViewModel_Factory create(
      javax.inject.Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      javax.inject.Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider,
      javax.inject.Provider<SendNotificationSmsUseCase> sendNotificationSmsUseCaseProvider) {
    // Each argument is wrapped separately, and the wrapped providers keep the order that the
    // constructor expects.
    return new LastViewModel_Factory(Providers.asDaggerProvider(getPolicyUseCaseProvider), Providers.asDaggerProvider(resetPolicyUseCaseProvider), Providers.asDaggerProvider(sendNotificationSmsUseCaseProvider));
  }

  public static LastViewModel_Factory create(Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ResetPolicyUseCase> resetPolicyUseCaseProvider,
      Provider<SendNotificationSmsUseCase> sendNotificationSmsUseCaseProvider) {
    // Stores the Dagger providers as given, without wrapping.
    return new LastViewModel_Factory(getPolicyUseCaseProvider, resetPolicyUseCaseProvider, sendNotificationSmsUseCaseProvider);
  }

  public static LastViewModel newInstance(GetPolicyUseCase getPolicyUseCase,
      ResetPolicyUseCase resetPolicyUseCase, SendNotificationSmsUseCase sendNotificationSmsUseCase) {
    // The argument order must match the constructor: get-policy, reset-policy, then
    // send-notification.
    return new LastViewModel(getPolicyUseCase, resetPolicyUseCase, sendNotificationSmsUseCase);
  }
}
