package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import l4.d_2;
import l4.e_2;

import m4.a_2;

/**
 * Builds a new GetMunicipalityUseCase on every get() call; the repository is read from its
 * provider each time.
 */
public final class GetMunicipalityUseCase_Factory implements d_2<GetMunicipalityUseCase> {
  private final d_2<ToolkitRepository> repositoryProvider;

  public GetMunicipalityUseCase_Factory(d_2<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the other provider type with e_2.a so both create overloads end up holding the same
   * provider type.
   */
  public static GetMunicipalityUseCase_Factory create(a_2<ToolkitRepository> repositoryProvider) {
    return new GetMunicipalityUseCase_Factory(e_2.a(repositoryProvider));
  }

  public static GetMunicipalityUseCase_Factory create(d_2<ToolkitRepository> repositoryProvider) {
    return new GetMunicipalityUseCase_Factory(repositoryProvider);
  }

  public static GetMunicipalityUseCase newInstance(ToolkitRepository repository) {
    return new GetMunicipalityUseCase(repository);
  }

  @Override
  public GetMunicipalityUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
