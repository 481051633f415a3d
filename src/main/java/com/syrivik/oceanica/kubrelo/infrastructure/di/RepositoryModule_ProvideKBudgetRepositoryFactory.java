/*
 * Supplies a KBudgetRepository built from a KBudgetService and a SessionManager. get reads the
 * service provider, then the session provider, and passes both to
 * RepositoryModule.INSTANCE.provideKBudgetRepository, which must not return null. The factory
 * keeps no result, so each get call asks both providers again and builds a new repository through
 * the module.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import repository.KBudgetRepository;

import services.KBudgetService;

import session.SessionManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideKBudgetRepositoryFactory implements Factory<KBudgetRepository> {
  // Called first in get, because Java evaluates arguments left to right.
  private final Provider<KBudgetService> serviceProvider;

  // Called second in get; its result is paired with the service just obtained.
  private final Provider<SessionManager> sessionManagerProvider;

  // Stores the providers without calling them, so no service or session is created until get.
  public RepositoryModule_ProvideKBudgetRepositoryFactory(Provider<KBudgetService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KBudgetRepository get() {
    return provideKBudgetRepository(serviceProvider.get(), sessionManagerProvider.get());
  }

  // Returns a new factory on each call; nothing is shared between factories.
  public static RepositoryModule_ProvideKBudgetRepositoryFactory create(
      Provider<KBudgetService> serviceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideKBudgetRepositoryFactory(serviceProvider, sessionManagerProvider);
  }

  // Overload for javax.inject providers; each is wrapped by asDaggerProvider so the fields always hold Provider.
  public static RepositoryModule_ProvideKBudgetRepositoryFactory create(
      javax.inject.Provider<KBudgetService> serviceProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideKBudgetRepositoryFactory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  // Static so a caller holding both dependencies can skip the providers; get goes through here
  // too.
  public static KBudgetRepository provideKBudgetRepository(KBudgetService service,
      SessionManager sessionManager) {
    KBudgetRepository repository = RepositoryModule.INSTANCE.provideKBudgetRepository(service, sessionManager);
    // checkNotNullFromProvides runs on the repository before it reaches the caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
