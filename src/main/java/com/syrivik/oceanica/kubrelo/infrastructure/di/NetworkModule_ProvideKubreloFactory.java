package com.syrivik.oceanica.kubrelo.infrastructure.di;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideKubreloFactory implements d_2 {
  // The client is fetched lazily, once per get(), not at construction.
  private final d_2<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideKubreloFactory(d_2<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideKubrelo(httpClientProvider.get());
  }

  public static NetworkModule_ProvideKubreloFactory create(d_2<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideKubreloFactory(httpClientProvider);
  }

  // Overload for the other provider type; e_2.a adapts it to d_2 before storing.
  public static NetworkModule_ProvideKubreloFactory create(a_2<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideKubreloFactory(e_2.a(httpClientProvider));
  }

  // Static path lets callers build a Retrofit without a factory instance.
  public static Retrofit provideKubrelo(OkHttpClient httpClient) {
    Retrofit retrofit = NetworkModule.instance.provideKubrelo(httpClient);
    // The module's result is checked by c_2.g before being returned.
    c_2.g(retrofit);
    return retrofit;
  }
}
