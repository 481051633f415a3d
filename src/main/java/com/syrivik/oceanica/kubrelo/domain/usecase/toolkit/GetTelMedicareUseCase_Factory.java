/*
 * Creates GetTelMedicareUseCase objects that depend on a KBudgetRepository rather than the
 * ToolkitRepository used by the other use-case factories here. get() resolves the repository from
 * the stored provider on every call and passes it to newInstance. Each call therefore yields a
 * fresh use case.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.KBudgetRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTelMedicareUseCase_Factory implements Provider<GetTelMedicareUseCase> {
  private final Provider<KBudgetRepository> repositoryProvider;

  public GetTelMedicareUseCase_Factory(Provider<KBudgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads end up
   * holding the same provider type.
   */
  public static GetTelMedicareUseCase_Factory create(javax.inject.Provider<KBudgetRepository> repositoryProvider) {
    return new GetTelMedicareUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetTelMedicareUseCase_Factory create(Provider<KBudgetRepository> repositoryProvider) {
    return new GetTelMedicareUseCase_Factory(repositoryProvider);
  }

  public static GetTelMedicareUseCase newInstance(KBudgetRepository repository) {
    return new GetTelMedicareUseCase(repository);
  }

  @Override
  public GetTelMedicareUseCase get() {
    // Nothing is memoized. Two get() calls give two use cases, and they share a repository only if
    // the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }
}
