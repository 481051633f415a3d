/*
 * Produces an OkHttpClient from a Context and a SessionManager. get reads both providers and hands
 * the values to NetworkModule.INSTANCE.provideSimpleHttpClient, which must not return null. The
 * factory stores only the two providers, so every get call asks them again and calls the module
 * again.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideSimpleHttpClientFactory implements Factory<OkHttpClient> {
  // Read first in get, since Java evaluates arguments left to right, so the Context is obtained
  // before the SessionManager.
  private final Provider<Context> contextProvider;

  // Queried on each get call; whether the same SessionManager comes back depends on the provider
  // supplied.
  private final Provider<SessionManager> sessionManagerProvider;

  // Only stores the providers; neither is called until get runs.
  public NetworkModule_ProvideSimpleHttpClientFactory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSimpleHttpClient(contextProvider.get(), sessionManagerProvider.get());
  }

  public static NetworkModule_ProvideSimpleHttpClientFactory create(
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideSimpleHttpClientFactory(contextProvider, sessionManagerProvider);
  }

  // Overload taking javax.inject providers; each is adapted through asDaggerProvider before storing.
  public static NetworkModule_ProvideSimpleHttpClientFactory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideSimpleHttpClientFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  // Static so code that already has both values can build a client directly; get goes through here
  // as well.
  public static OkHttpClient provideSimpleHttpClient(Context context,
      SessionManager sessionManager) {
    OkHttpClient client = NetworkModule.INSTANCE.provideSimpleHttpClient(context, sessionManager);
    // The client passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
