/*
 * Builder for one ViewModel component. Hilt sets the SavedStateHandle and the ViewModelLifecycle,
 * then build() creates a ViewModelComponentImpl from the app and activity-retained components
 * given to the constructor.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBase.ViewModelBuilder {
  public SavedStateHandle savedStateHandle;
  public ViewModelLifecycle viewModelLifecycle;
  public final AppComponent appComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponentBuilderImpl(
      AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ViewModelComponent build() {
    // Both setters must run before build(), in either order, or IllegalStateException is thrown.
    // Neither value is handed to the new component. Each build() call returns a new component.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl);
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Null is rejected here with NullPointerException, so a set field is never null when build()
    // checks it.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }
}
