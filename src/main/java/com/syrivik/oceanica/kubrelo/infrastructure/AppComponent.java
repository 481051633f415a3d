/*
 * Singleton-level component holding the application context module and seven bindings: session
 * manager, HTTP client, Retrofit, two services and two repositories. Each binding field is a
 * DoubleCheck around a SwitchingProvider whose id selects the factory call in get(). Dependencies
 * are pulled through the other fields at call time, so asking for a repository builds the whole
 * chain beneath it on first use. The component also hands out activity-retained and service
 * component builders.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import com.syrivik.oceanica.kubrelo.infrastructure.di.AppModule_ProvideSessionManagerFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.NetworkModule_ProvideKubreloFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.NetworkModule_ProvideSimpleHttpClientFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.RepositoryModule_ProvideKBudgetRepositoryFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.RepositoryModule_ProvideToolkitRepositoryFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.WebServicesModule_ProvideKBudgetServicesFactory;
import com.syrivik.oceanica.kubrelo.infrastructure.di.WebServicesModule_ProvideToolkitServicesFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;

import repository.KBudgetRepository;
import repository.ToolkitRepository;

import retrofit2.Retrofit;

import services.KBudgetService;
import services.ToolkitService;

import session.SessionManager;

public final class AppComponent extends SingletonComponentBase {
  /**
   * A field initializer runs before the constructor body, so the providers created there already
   * receive a non-null reference.
   */
  public final AppComponent self = this;

  public final ApplicationContextModule contextModule;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<KBudgetService> kBudgetServicesProvider;

  public final Provider<KBudgetRepository> kBudgetRepositoryProvider;

  public final Provider<ToolkitService> toolkitServicesProvider;

  public final Provider<ToolkitRepository> toolkitRepositoryProvider;

  public AppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    // Ids do not follow field order, and the id alone ties a field to its case in
    // SwitchingProvider.get(). DoubleCheck caches the first result, so each binding is built at
    // most once per AppComponent. Assignment order is free because nothing is built until a get()
    // call.
    this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(self, 4));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 3));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 2));
    this.kBudgetServicesProvider = DoubleCheck.provider(new SwitchingProvider<KBudgetService>(self, 1));
    this.kBudgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KBudgetRepository>(self, 0));
    this.toolkitServicesProvider = DoubleCheck.provider(new SwitchingProvider<ToolkitService>(self, 6));
    this.toolkitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ToolkitRepository>(self, 5));
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set contributes no value for this flag.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder tied to this component, so retained scopes can reach the
    // singleton bindings.
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Unlike the retained builder, this one receives no reference to this component.
    return new ServiceComponentBuilderImpl();
  }

  /**
   * Builds one binding per get() call and caches nothing itself. Every use in the constructor sits
   * behind DoubleCheck, which supplies the once-only behaviour.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Example: toolkitRepositoryProvider.get() runs case 5, which asks for id 6, then id 2, id 3
      // and id 4. The second session manager request, made by case 5 itself, returns the instance
      // already cached.
      switch (id) {
        case 0: // KBudgetRepository
        return (T) RepositoryModule_ProvideKBudgetRepositoryFactory.provideKBudgetRepository(appComponent.kBudgetServicesProvider.get(), appComponent.sessionManagerProvider.get());

        case 1: // KBudgetService
        return (T) WebServicesModule_ProvideKBudgetServicesFactory.provideKBudgetServices(appComponent.retrofitProvider.get());

        case 2: // retrofit2.Retrofit
        return (T) NetworkModule_ProvideKubreloFactory.provideKubrelo(appComponent.okHttpClientProvider.get());

        case 3: // okhttp3.OkHttpClient
        // The HTTP client receives the application context from contextModule and the same session
        // manager instance that both repositories receive.
        return (T) NetworkModule_ProvideSimpleHttpClientFactory.provideSimpleHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), appComponent.sessionManagerProvider.get());

        case 4: // SessionManager
        return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager();

        case 5: // ToolkitRepository
        return (T) RepositoryModule_ProvideToolkitRepositoryFactory.provideToolkitRepository(appComponent.toolkitServicesProvider.get(), appComponent.sessionManagerProvider.get());

        case 6: // ToolkitService
        return (T) WebServicesModule_ProvideToolkitServicesFactory.provideToolkitServices(appComponent.retrofitProvider.get());

        // This branch runs only for an id outside 0 to 6, and the constructor never passes one.
        default: throw new AssertionError(id);
      }
    }
  }
}
