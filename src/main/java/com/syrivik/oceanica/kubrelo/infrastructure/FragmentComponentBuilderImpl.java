/*
 * Builds fragment-level components. ActivityComponentImpl creates this builder with the
 * application, retained and activity components. The caller passes the Fragment through fragment()
 * and then calls build(). build() checks that the fragment was set and returns a
 * FragmentComponentImpl linked to the activity component it was created with.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class FragmentComponentBuilderImpl implements FragmentComponentBase.FragmentBuilder {
  public final AppComponent applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * The activity parent; the built fragment component delegates view model factory lookup to it.
   */
  public final ActivityComponentImpl activityComponent;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(AppComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment f) {
    // A null fragment throws NullPointerException immediately.
    Objects.requireNonNull(f);
    this.fragment = f;
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Calling build() before fragment() throws here.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent);
  }
}
