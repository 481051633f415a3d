/*
 * Base type for view-with-fragment components. It combines Hilt's component type with a marker
 * interface and nests the builder interface that the corresponding binding module refers to.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements ViewWithFragmentComponent,
    GeneratedComponent {
  public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {}
}
