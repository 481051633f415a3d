/*
 * Binds the activity builder interface to Hilt's ActivityComponentBuilder type through one bind
 * method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

interface Kubrelo_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityComponentImpl2.ActivityBuilder builder);
}
