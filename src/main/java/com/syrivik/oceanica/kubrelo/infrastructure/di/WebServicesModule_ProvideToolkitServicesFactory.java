package com.syrivik.oceanica.kubrelo.infrastructure.di;

import services.ToolkitService;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebServicesModule_ProvideToolkitServicesFactory implements d_2 {
  // Retrofit is resolved on every get() call, not when the factory is built.
  private final d_2<Retrofit> retrofitProvider;

  public WebServicesModule_ProvideToolkitServicesFactory(d_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolkitService get() {
    return provideToolkitServices(retrofitProvider.get());
  }

  public static WebServicesModule_ProvideToolkitServicesFactory create(
      d_2<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideToolkitServicesFactory(retrofitProvider);
  }

  // Overload for a_2 providers; e_2.a adapts it to d_2.
  public static WebServicesModule_ProvideToolkitServicesFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideToolkitServicesFactory(e_2.a(retrofitProvider));
  }

  // Static path that builds the service from an existing Retrofit instance.
  public static ToolkitService provideToolkitServices(Retrofit retrofit) {
    ToolkitService service = WebServicesModule.instance.provideToolkitServices(retrofit);
    // The service is checked by c_2.g before being returned.
    c_2.g(service);
    return service;
  }
}
