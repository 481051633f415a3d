package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import l4.c_2;
import l4.d_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideSessionManagerFactory implements d_2 {
  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  // Takes no inputs, so one shared factory instance is reused.
  public static AppModule_ProvideSessionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManager provideSessionManager() {
    // Delegates to the module, then c_2.g checks the result before it is handed out.
    SessionManager sessionManager = AppModule.instance.provideSessionManager();
    c_2.g(sessionManager);
    return sessionManager;
  }

  // Holder class defers creating the factory until create() is first called.
  public static final class InstanceHolder {
    public static final AppModule_ProvideSessionManagerFactory INSTANCE = new AppModule_ProvideSessionManagerFactory();
  }
}
