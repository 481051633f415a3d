/*
 * Builder for the view-with-fragment component. view() rejects null with NullPointerException, and
 * build() refuses to run until a view is set.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBase.ViewWithFragmentBuilder {
  public View view;

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException when no view was set. The view is only checked here and is not
    // passed to ViewWithFragmentComponentImpl.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }
}
