package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import android.content.Context;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideSimpleHttpClientFactory implements d_2 {
  // Both dependencies are resolved on every get() call, in the order context then session.
  private final d_2<Context> contextProvider;

  private final d_2<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvideSimpleHttpClientFactory(d_2<Context> contextProvider,
      d_2<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSimpleHttpClient(contextProvider.get(), sessionManagerProvider.get());
  }

  public static NetworkModule_ProvideSimpleHttpClientFactory create(
      d_2<Context> contextProvider, d_2<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideSimpleHttpClientFactory(contextProvider, sessionManagerProvider);
  }

  // Overload taking a_2 providers; each is adapted through e_2.a before storing.
  public static NetworkModule_ProvideSimpleHttpClientFactory create(
      a_2<Context> contextProvider, a_2<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideSimpleHttpClientFactory(e_2.a(contextProvider), e_2.a(sessionManagerProvider));
  }

  // Static path for callers that already hold a context and session manager.
  public static OkHttpClient provideSimpleHttpClient(Context context,
      SessionManager sessionManager) {
    OkHttpClient client = NetworkModule.instance.provideSimpleHttpClient(context, sessionManager);
    // The client passes through c_2.g before it is returned.
    c_2.g(client);
    return client;
  }
}
