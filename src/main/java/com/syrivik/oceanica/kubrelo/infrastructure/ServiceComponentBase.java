/*
 * Abstract base for a service-level Hilt component; it declares no members of its own.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements
  ServiceComponent,
  GeneratedComponent
{
  /**
   * Builder type that only inherits ServiceComponentBuilder's contract.
   */
  public interface ServiceBuilder extends ServiceComponentBuilder {}
}
