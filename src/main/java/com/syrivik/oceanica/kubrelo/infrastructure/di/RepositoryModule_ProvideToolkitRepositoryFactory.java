/*
 * Supplies a ToolkitRepository from a ToolkitService and a SessionManager. get reads the toolkit
 * service provider first and the session provider second, hands both to
 * RepositoryModule.INSTANCE.provideToolkitRepository, and fails if the module returns null. The
 * factory holds only the two providers, so each get call fetches fresh values from them and asks
 * the module for a new repository.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import services.ToolkitService;

import repository.ToolkitRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideToolkitRepositoryFactory implements Factory<ToolkitRepository> {
  // Queried first in each get call, since Java evaluates arguments left to right.
  private final Provider<ToolkitService> toolkitServiceProvider;

  // Queried second in each get call; the same provider type is also consumed by the KBudget
  // repository factory.
  private final Provider<SessionManager> sessionManagerProvider;

  // Stores both providers without calling either; nothing is built until get.
  public RepositoryModule_ProvideToolkitRepositoryFactory(
      Provider<ToolkitService> toolkitServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.toolkitServiceProvider = toolkitServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ToolkitRepository get() {
    return provideToolkitRepository(toolkitServiceProvider.get(), sessionManagerProvider.get());
  }

  // Builds a new factory on every call; nothing is shared between factories.
  public static RepositoryModule_ProvideToolkitRepositoryFactory create(
      Provider<ToolkitService> toolkitServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideToolkitRepositoryFactory(toolkitServiceProvider, sessionManagerProvider);
  }

  // Overload for javax.inject providers; asDaggerProvider wraps each one so both fields always hold Provider.
  public static RepositoryModule_ProvideToolkitRepositoryFactory create(
      javax.inject.Provider<ToolkitService> toolkitServiceProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideToolkitRepositoryFactory(Providers.asDaggerProvider(toolkitServiceProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  // Static so callers with both dependencies already in hand can bypass the providers; get also
  // uses it.
  public static ToolkitRepository provideToolkitRepository(ToolkitService toolkitService,
      SessionManager sessionManager) {
    ToolkitRepository repository = RepositoryModule.INSTANCE.provideToolkitRepository(toolkitService, sessionManager);
    // checkNotNullFromProvides runs on the repository before the caller ever receives it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
