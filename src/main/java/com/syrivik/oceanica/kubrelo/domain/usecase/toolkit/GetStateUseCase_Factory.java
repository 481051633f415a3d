package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import l4.d_2;
import l4.e_2;

import m4.a_2;

/**
 * Builds a new GetStateUseCase on every get() call, taking the repository from the provider each
 * time.
 */
public final class GetStateUseCase_Factory implements d_2<GetStateUseCase> {
  private final d_2<ToolkitRepository> repositoryProvider;

  public GetStateUseCase_Factory(d_2<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetStateUseCase_Factory create(a_2<ToolkitRepository> repositoryProvider) {
    return new GetStateUseCase_Factory(e_2.a(repositoryProvider));
  }

  public static GetStateUseCase_Factory create(d_2<ToolkitRepository> repositoryProvider) {
    return new GetStateUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point so code that already holds a repository can build the use case without a
   * provider.
   */
  public static GetStateUseCase newInstance(ToolkitRepository repository) {
    return new GetStateUseCase(repository);
  }

  @Override
  public GetStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
