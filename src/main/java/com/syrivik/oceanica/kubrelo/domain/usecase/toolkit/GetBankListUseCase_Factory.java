package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import l4.d_2;
import l4.e_2;

import m4.a_2;

/**
 * Builds a new GetBankListUseCase on every get() call; nothing here caches the instance, so any
 * sharing depends on how this factory is wrapped.
 */
public final class GetBankListUseCase_Factory implements d_2<GetBankListUseCase> {
  private final d_2<ToolkitRepository> repositoryProvider;

  public GetBankListUseCase_Factory(d_2<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetBankListUseCase_Factory create(a_2<ToolkitRepository> repositoryProvider) {
    return new GetBankListUseCase_Factory(e_2.a(repositoryProvider));
  }

  public static GetBankListUseCase_Factory create(d_2<ToolkitRepository> repositoryProvider) {
    return new GetBankListUseCase_Factory(repositoryProvider);
  }

  public static GetBankListUseCase newInstance(ToolkitRepository repository) {
    return new GetBankListUseCase(repository);
  }

  @Override
  public GetBankListUseCase get() {
    // The repository is fetched from its provider each time, so it is looked up fresh for every
    // new use case.
    return newInstance(repositoryProvider.get());
  }
}
