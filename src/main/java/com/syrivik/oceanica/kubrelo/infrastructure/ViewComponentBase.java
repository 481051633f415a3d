/*
 * Abstract base for a view-level Hilt component; it adds only a builder type.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements
  ViewComponent,
  GeneratedComponent
{
  /**
   * Builder type that only inherits ViewComponentBuilder's contract.
   */
  public interface ViewBuilder extends ViewComponentBuilder {}
}
