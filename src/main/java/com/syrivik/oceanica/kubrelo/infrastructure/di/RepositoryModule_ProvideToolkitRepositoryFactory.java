package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import services.ToolkitService;

import repository.ToolkitRepository;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideToolkitRepositoryFactory implements d_2 {
  // Service and session providers are resolved again on every get(), so repeated instances depend
  // on how those bindings are scoped.
  private final d_2<ToolkitService> toolkitServiceProvider;

  private final d_2<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideToolkitRepositoryFactory(
      d_2<ToolkitService> toolkitServiceProvider,
      d_2<SessionManager> sessionManagerProvider) {
    this.toolkitServiceProvider = toolkitServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ToolkitRepository get() {
    return provideToolkitRepository(toolkitServiceProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideToolkitRepositoryFactory create(
      d_2<ToolkitService> toolkitServiceProvider,
      d_2<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideToolkitRepositoryFactory(toolkitServiceProvider, sessionManagerProvider);
  }

  // Overload for a_2 providers; e_2.a wraps each one so both fields always hold d_2.
  public static RepositoryModule_ProvideToolkitRepositoryFactory create(
      a_2<ToolkitService> toolkitServiceProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideToolkitRepositoryFactory(e_2.a(toolkitServiceProvider), e_2.a(sessionManagerProvider));
  }

  // Static path usable without a factory; it delegates to the single shared module instance.
  public static ToolkitRepository provideToolkitRepository(ToolkitService toolkitService,
      SessionManager sessionManager) {
    ToolkitRepository repository = RepositoryModule.instance.provideToolkitRepository(toolkitService, sessionManager);
    // c_2.g runs on the repository before the caller ever receives it.
    c_2.g(repository);
    return repository;
  }
}
