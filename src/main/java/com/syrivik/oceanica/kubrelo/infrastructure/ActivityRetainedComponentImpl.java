/*
 * Activity-retained Hilt component. It holds one lazily created ActivityRetainedLifecycle and
 * hands out builders for activity components. Each ActivityComponentBuilderImpl it creates
 * receives this component as its retained parent, so every activity component built from it
 * reaches the same retained component and its lifecycle.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentImpl2 {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl self = this;

  public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // Wrapped with DoubleCheck.provider so every call to getActivityRetainedLifecycle returns one lifecycle
    // for this component.
    activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // A new builder is made per call. Passing self links the resulting activity component to this
    // retained component.
    return new ActivityComponentBuilderImpl(applicationComponent, self);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The first call runs ActivityRetainedLifecycleProvider.get(). Later calls return the object
    // DoubleCheck cached on that first call.
    return activityRetainedLifecycleProvider.get();
  }

  /**
   * Stateless provider whose get() forwards to Hilt's static lifecycle factory. The unchecked cast
   * holds because the class is only used here as Provider<ActivityRetainedLifecycle>.
   */
  public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
    @Override
    public final T get() {
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
  }
}
