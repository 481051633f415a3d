/*
 * Stateless factory for SessionManager that passes each request to AppModule.instance and fails on
 * a null result. Because it keeps no fields, create always returns the same shared object, and
 * each get call still builds a new SessionManager.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  // No allocation happens here; the shared instance from InstanceHolder is returned.
  public static AppModule_ProvideSessionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManager provideSessionManager() {
    // Delegates to the module, then checkNotNullFromProvides checks the result before it is handed out.
    SessionManager sessionManager = AppModule.instance.provideSessionManager();
    Preconditions.checkNotNullFromProvides(sessionManager);
    return sessionManager;
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
  // is built lazily and exactly once.
  public static final class InstanceHolder {
    public static final AppModule_ProvideSessionManagerFactory INSTANCE = new AppModule_ProvideSessionManagerFactory();
  }
}
