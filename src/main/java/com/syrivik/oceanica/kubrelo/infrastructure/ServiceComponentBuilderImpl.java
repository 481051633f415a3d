/*
 * Builds the service component. service() stores a non-null Service, and build() checks that it
 * was set before returning a new ServiceComponentImpl, which takes no constructor arguments.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ServiceComponentBuilderImpl implements ServiceComponentBase.ServiceBuilder {
  public Service service;

  @Override
  public final ServiceComponentBuilder service(Service service) {
    Objects.requireNonNull(service);
    this.service = service;
    return this;
  }

  @Override
  public final ServiceComponent build() {
    // Throws if service() was not called before build().
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
