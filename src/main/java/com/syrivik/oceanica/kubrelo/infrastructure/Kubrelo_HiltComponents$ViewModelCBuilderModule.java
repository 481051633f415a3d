/*
 * Binds the view model builder interface to Hilt's ViewModelComponentBuilder type through one bind
 * method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

interface Kubrelo_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelComponentBase.ViewModelBuilder builder);
}
