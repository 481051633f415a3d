/*
 * Binds the activity-retained builder interface to Hilt's ActivityRetainedComponentBuilder type
 * through one bind method.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

interface Kubrelo_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedComponentImpl2.ActivityRetainedBuilder builder);
}
