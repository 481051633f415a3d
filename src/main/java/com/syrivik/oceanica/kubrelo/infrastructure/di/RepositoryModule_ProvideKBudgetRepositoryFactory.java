package com.syrivik.oceanica.kubrelo.infrastructure.di;

import repository.KBudgetRepository;

import services.KBudgetService;

import session.SessionManager;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideKBudgetRepositoryFactory implements d_2 {
  // Service and session providers are resolved on every get(), so the binding's scope decides
  // whether instances repeat.
  private final d_2<KBudgetService> serviceProvider;

  private final d_2<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideKBudgetRepositoryFactory(d_2<KBudgetService> serviceProvider,
      d_2<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KBudgetRepository get() {
    return provideKBudgetRepository(serviceProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideKBudgetRepositoryFactory create(
      d_2<KBudgetService> serviceProvider, d_2<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideKBudgetRepositoryFactory(serviceProvider, sessionManagerProvider);
  }

  // Overload for a_2 providers; each is wrapped by e_2.a so the fields always hold d_2.
  public static RepositoryModule_ProvideKBudgetRepositoryFactory create(
      a_2<KBudgetService> serviceProvider, a_2<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideKBudgetRepositoryFactory(e_2.a(serviceProvider), e_2.a(sessionManagerProvider));
  }

  // Static path usable without a factory; delegates to the shared module instance.
  public static KBudgetRepository provideKBudgetRepository(KBudgetService service,
      SessionManager sessionManager) {
    KBudgetRepository repository = RepositoryModule.instance.provideKBudgetRepository(service, sessionManager);
    // c_2.g runs on the repository before it reaches the caller.
    c_2.g(repository);
    return repository;
  }
}
