/*
 * Binds the fragment builder interface to Hilt's FragmentComponentBuilder type through one bind
 * method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

interface Kubrelo_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(FragmentComponentBase.FragmentBuilder builder);
}
