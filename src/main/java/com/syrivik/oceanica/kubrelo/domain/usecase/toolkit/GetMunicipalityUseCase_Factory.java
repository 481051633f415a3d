/*
 * Hands out GetMunicipalityUseCase objects. get() asks the stored ToolkitRepository provider for a
 * repository and builds the use case through newInstance. No instance is remembered between calls,
 * so callers receive a separate use case each time.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMunicipalityUseCase_Factory implements Provider<GetMunicipalityUseCase> {
  private final Provider<ToolkitRepository> repositoryProvider;

  public GetMunicipalityUseCase_Factory(Provider<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads end up
   * holding the same provider type.
   */
  public static GetMunicipalityUseCase_Factory create(javax.inject.Provider<ToolkitRepository> repositoryProvider) {
    return new GetMunicipalityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetMunicipalityUseCase_Factory create(Provider<ToolkitRepository> repositoryProvider) {
    return new GetMunicipalityUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without going through a
   * provider.
   */
  public static GetMunicipalityUseCase newInstance(ToolkitRepository repository) {
    return new GetMunicipalityUseCase(repository);
  }

  @Override
  public GetMunicipalityUseCase get() {
    // The order is fixed: the repository is resolved first, and only then is the use case built
    // around it.
    return newInstance(repositoryProvider.get());
  }
}
