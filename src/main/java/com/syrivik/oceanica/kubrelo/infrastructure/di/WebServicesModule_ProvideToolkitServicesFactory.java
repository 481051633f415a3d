/*
 * Supplies the ToolkitService by passing a Retrofit from the stored provider to
 * WebServicesModule.INSTANCE.provideToolkitServices and rejecting a null result. Nothing is
 * cached, so each get call fetches a Retrofit again and asks the module for a new service. Each
 * create overload returns a new factory, and only the javax.inject one needs its provider adapted
 * first.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import services.ToolkitService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebServicesModule_ProvideToolkitServicesFactory implements Factory<ToolkitService> {
  // Read once per get call; the Retrofit it yields decides which client the service uses.
  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvideToolkitServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolkitService get() {
    return provideToolkitServices(retrofitProvider.get());
  }

  // No caching; each call allocates a new factory around the given provider.
  public static WebServicesModule_ProvideToolkitServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideToolkitServicesFactory(retrofitProvider);
  }

  // Overload for javax.inject providers; asDaggerProvider adapts it to Provider.
  public static WebServicesModule_ProvideToolkitServicesFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideToolkitServicesFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Static so code holding a Retrofit can build the service directly; get routes through here too.
  public static ToolkitService provideToolkitServices(Retrofit retrofit) {
    ToolkitService service = WebServicesModule.INSTANCE.provideToolkitServices(retrofit);
    // The service is checked by checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
