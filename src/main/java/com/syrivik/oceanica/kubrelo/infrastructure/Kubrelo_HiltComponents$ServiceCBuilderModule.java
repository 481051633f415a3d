/*
 * Binds the service builder interface to Hilt's ServiceComponentBuilder type through one bind
 * method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

interface Kubrelo_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceComponentBase.ServiceBuilder builder);
}
