package com.syrivik.oceanica.kubrelo.infrastructure.di;

import services.KBudgetService;

import l4.c_2;
import l4.d_2;
import l4.e_2;

import m4.a_2;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebServicesModule_ProvideKBudgetServicesFactory implements d_2 {
  // Retrofit is resolved on every get() call, not when the factory is built.
  private final d_2<Retrofit> retrofitProvider;

  public WebServicesModule_ProvideKBudgetServicesFactory(d_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KBudgetService get() {
    return provideKBudgetServices(retrofitProvider.get());
  }

  public static WebServicesModule_ProvideKBudgetServicesFactory create(
      d_2<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideKBudgetServicesFactory(retrofitProvider);
  }

  // Overload for a_2 providers; e_2.a adapts it to d_2.
  public static WebServicesModule_ProvideKBudgetServicesFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvideKBudgetServicesFactory(e_2.a(retrofitProvider));
  }

  // Static path that builds the service from an existing Retrofit instance.
  public static KBudgetService provideKBudgetServices(Retrofit retrofit) {
    KBudgetService service = WebServicesModule.instance.provideKBudgetServices(retrofit);
    // The service is checked by c_2.g before being returned.
    c_2.g(service);
    return service;
  }
}
