/*
 * Supplies GetBankListUseCase instances through the Provider interface. get() takes a
 * ToolkitRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() builds a new use case, and the provider that
 * was passed in decides whether those use cases share a repository.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.ToolkitRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetBankListUseCase_Factory implements Provider<GetBankListUseCase> {
  private final Provider<ToolkitRepository> repositoryProvider;

  public GetBankListUseCase_Factory(Provider<ToolkitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Converts a javax.inject provider into a dagger.internal.Provider, so this overload and the one
   * below store the same field type.
   */
  public static GetBankListUseCase_Factory create(javax.inject.Provider<ToolkitRepository> repositoryProvider) {
    return new GetBankListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBankListUseCase_Factory create(Provider<ToolkitRepository> repositoryProvider) {
    return new GetBankListUseCase_Factory(repositoryProvider);
  }

  public static GetBankListUseCase newInstance(ToolkitRepository repository) {
    return new GetBankListUseCase(repository);
  }

  @Override
  public GetBankListUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
