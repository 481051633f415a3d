/*
 * Builds a new GetCitiesUseCase on each get() by taking a ToolkitRepository from the stored
 * provider and passing it to newInstance. The two create overloads and the public constructor
 * differ only in which provider type the caller holds. The factory keeps no other state.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCitiesUseCase_Factory implements Provider<GetCitiesUseCase> {
  private final Provider<ToolkitRepository> repositoryProvider;

  public GetCitiesUseCase_Factory(Provider<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads end up
   * holding the same provider type.
   */
  public static GetCitiesUseCase_Factory create(javax.inject.Provider<ToolkitRepository> repositoryProvider) {
    return new GetCitiesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCitiesUseCase_Factory create(Provider<ToolkitRepository> repositoryProvider) {
    return new GetCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetCitiesUseCase newInstance(ToolkitRepository repository) {
    return new GetCitiesUseCase(repository);
  }

  @Override
  public GetCitiesUseCase get() {
    // The repository is requested again on every call, so the provider decides whether use cases
    // share one repository.
    return newInstance(repositoryProvider.get());
  }
}
