/*
 * Builder for the view component. view() stores a non-null view and build() requires one, but
 * ViewComponentImpl is created with no arguments.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBase.ViewBuilder {
  public View view;

  @Override
  public final ViewComponent build() {
    // Throws IllegalStateException if view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }

  @Override
  public final ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }
}
