/*
 * Binds the view-with-fragment builder interface to Hilt's ViewWithFragmentComponentBuilder type
 * through one bind method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

interface Kubrelo_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponentBase.ViewWithFragmentBuilder builder);
}
