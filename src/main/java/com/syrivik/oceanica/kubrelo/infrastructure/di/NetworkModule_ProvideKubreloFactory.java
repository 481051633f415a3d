/*
 * Turns an OkHttpClient into a Retrofit object. get asks the stored provider for a client, passes
 * it to NetworkModule.INSTANCE.provideKubrelo, and fails if the module returns null. Both create
 * overloads build a new factory on every call; the only difference is whether the incoming
 * provider must first be adapted.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideKubreloFactory implements Factory<Retrofit> {
  // Queried once per get call, so whether successive Retrofit objects share a client depends on
  // the provider supplied.
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideKubreloFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  // No caching: every call goes back through the provider and the module.
  @Override
  public Retrofit get() {
    return provideKubrelo(httpClientProvider.get());
  }

  public static NetworkModule_ProvideKubreloFactory create(Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideKubreloFactory(httpClientProvider);
  }

  // Overload for the other provider type; asDaggerProvider adapts it to Provider before storing.
  public static NetworkModule_ProvideKubreloFactory create(javax.inject.Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideKubreloFactory(Providers.asDaggerProvider(httpClientProvider));
  }

  // Static so a caller that already holds a client can skip the provider; get uses it too.
  public static Retrofit provideKubrelo(OkHttpClient httpClient) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideKubrelo(httpClient);
    // The module's result is checked by checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
