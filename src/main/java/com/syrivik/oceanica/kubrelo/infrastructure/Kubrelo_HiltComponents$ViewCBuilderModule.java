/*
 * Binds the view builder interface to Hilt's ViewComponentBuilder type through one bind method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

interface Kubrelo_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(ViewComponentBase.ViewBuilder builder);
}
