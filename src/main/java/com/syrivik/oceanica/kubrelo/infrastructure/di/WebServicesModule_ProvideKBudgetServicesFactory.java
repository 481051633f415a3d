/*
 * Supplies the KBudgetService by handing a Retrofit object from the stored provider to
 * WebServicesModule.INSTANCE.provideKBudgetServices and rejecting a null result. Nothing is
 * cached, so every get call fetches a Retrofit and asks the module for a new service. Each create
 * overload returns a new factory, and only the javax.inject one needs its provider adapted first.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import services.KBudgetService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebServicesModule_ProvideKBudgetServicesFactory implements Factory<KBudgetService> {
  // Read once per get call; the Retrofit it yields decides which client the service uses.
  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvideKBudgetServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KBudgetService get() {
    return provideKBudgetServices(retrofitProvider.get());
  }

  // No caching; each call allocates a new factory around the given provider.
  public static WebServicesModule_ProvideKBudgetServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideKBudgetServicesFactory(retrofitProvider);
  }

  // Overload for javax.inject providers; asDaggerProvider adapts it to Provider.
  public static WebServicesModule_ProvideKBudgetServicesFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideKBudgetServicesFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Static so code holding a Retrofit can build the service directly; get routes through here too.
  public static KBudgetService provideKBudgetServices(Retrofit retrofit) {
    KBudgetService service = WebServicesModule.INSTANCE.provideKBudgetServices(retrofit);
    // The service is checked by checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
