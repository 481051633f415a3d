package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import l4.d_2;
import l4.e_2;

import m4.a_2;

/**
 * Builds a new GetCitiesUseCase on every get() call; this factory keeps no instance between calls.
 */
public final class GetCitiesUseCase_Factory implements d_2<GetCitiesUseCase> {
  private final d_2<ToolkitRepository> repositoryProvider;

  public GetCitiesUseCase_Factory(d_2<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the other provider type with e_2.a so both create overloads end up holding the same
   * provider type.
   */
  public static GetCitiesUseCase_Factory create(a_2<ToolkitRepository> repositoryProvider) {
    return new GetCitiesUseCase_Factory(e_2.a(repositoryProvider));
  }

  public static GetCitiesUseCase_Factory create(d_2<ToolkitRepository> repositoryProvider) {
    return new GetCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetCitiesUseCase newInstance(ToolkitRepository repository) {
    return new GetCitiesUseCase(repository);
  }

  @Override
  public GetCitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
