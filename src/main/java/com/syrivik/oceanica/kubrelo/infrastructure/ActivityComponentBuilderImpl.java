/*
 * Builds an activity-scoped Hilt component. The caller passes the Activity through activity() and
 * then calls build(). build() returns an ActivityComponentImpl that shares the application and
 * activity-retained components given to this builder's constructor. The call order activity() then
 * build() is required.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ActivityComponentBuilderImpl implements ActivityComponentImpl2.ActivityBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(AppComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws NullPointerException here, before build() is reached.
    Objects.requireNonNull(activity);
    this.activity = activity;
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws if activity() was never called, which enforces the required input for every built
    // component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(applicationComponent, activityRetainedComponent);
  }
}
