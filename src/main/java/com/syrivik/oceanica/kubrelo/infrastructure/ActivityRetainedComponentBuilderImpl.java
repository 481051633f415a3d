/*
 * Builds the activity-retained component. The caller supplies a SavedStateHandleHolder and then
 * calls build(), which creates an ActivityRetainedComponentImpl that shares the application
 * component given to this builder's constructor. build() checks that the holder was set. The new
 * component receives only the application component.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentImpl2.ActivityRetainedBuilder {
  public final AppComponent applicationComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentBuilderImpl(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder is rejected immediately with NullPointerException.
    Objects.requireNonNull(savedStateHandleHolder);
    this.savedStateHandleHolder = savedStateHandleHolder;
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Throws if savedStateHandleHolder() was not called first, so the call order
    // savedStateHandleHolder then build is required.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(applicationComponent);
  }
}
