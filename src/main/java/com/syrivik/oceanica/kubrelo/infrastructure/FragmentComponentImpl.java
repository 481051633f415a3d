/*
 * Fragment-level component. It keeps its activity component and delegates view model factory
 * lookup to it, so fragments use the same key map and view model builder setup as their activity.
 * The view-with-fragment builders it returns receive no parents.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(AppComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new key map and factory through the activity component.
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
