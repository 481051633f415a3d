/*
 * Activity-level Hilt component. It creates child builders for fragment, view and view model
 * components, and it supplies the key map that Hilt's default view model factory uses. Fragment
 * builders receive this component along with the application and retained parents. View model
 * builders receive only the two parents. getHiltInternalFactoryFactory combines the key map with a
 * view model component builder. No field changes after construction, and every accessor call
 * returns newly built objects.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel_HiltModules;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel_HiltModules;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentImpl2 {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Alias of this that is handed to child builders as their activity parent.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(AppComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder is made per call, so each fragment gets its own FragmentComponentImpl linked
    // back to this activity component.
    return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, self);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // The view builder is created without any parent components.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The key map is built first. It is then paired with a fresh ViewModelComponentBuilderImpl, so
    // view models created this way are tied to the application and retained components, not to
    // this activity component.
    Map viewModelKeys = getViewModelKeys();
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
        new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // This builder is separate from the one inside getHiltInternalFactoryFactory, although both
    // are tied to the same two parents.
    return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent);
  }

  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Each KeyModule.provide() call supplies the Boolean value registered for its view model's
    // class name.
    Boolean beneficiariesKey = BeneficiariesViewModel_HiltModules.KeyModule.provide();
    // The initial capacity of 7 matches the seven entries added below, and LinkedHashMap keeps
    // them in insertion order. The keys are fully qualified class names stored as strings, so
    // building the map does not require loading any of the view model classes.
    Map contributions = new LinkedHashMap(7);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel",
        beneficiariesKey);
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyViewModel",
        KeyViewModel_HiltModules.KeyModule.provide());
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel",
        LastViewModel_HiltModules.KeyModule.provide());
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel",
        PayerFormViewModel_HiltModules.KeyModule.provide());
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel",
        PaymentViewModel_HiltModules.KeyModule.provide());
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashViewModel",
        SplashViewModel_HiltModules.KeyModule.provide());
    contributions.put("com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel",
        WelcomeViewModel_HiltModules.KeyModule.provide());
    // With seven entries the map is never empty here, so the unmodifiable wrapper is returned and
    // callers cannot add or remove keys.
    Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
    // LazyClassKeyMap allows lookups by Class while the underlying map stores class-name strings.
    return LazyClassKeyMap.of(map);
  }
}
