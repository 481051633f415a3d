/*
 * Produces a new GetStateUseCase on each get(). It resolves a ToolkitRepository from the held
 * provider and hands it to newInstance. The create overloads accept either provider type and both
 * end up in the same field.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetStateUseCase_Factory implements Provider<GetStateUseCase> {
  private final Provider<ToolkitRepository> repositoryProvider;

  public GetStateUseCase_Factory(Provider<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the javax.inject provider as a dagger.internal.Provider before storing it.
   */
  public static GetStateUseCase_Factory create(javax.inject.Provider<ToolkitRepository> repositoryProvider) {
    return new GetStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetStateUseCase_Factory create(Provider<ToolkitRepository> repositoryProvider) {
    return new GetStateUseCase_Factory(repositoryProvider);
  }

  public static GetStateUseCase newInstance(ToolkitRepository repository) {
    return new GetStateUseCase(repository);
  }

  @Override
  public GetStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
