/*
 * Abstract activity-retained component type, joining Hilt's retained component with entry points
 * for building activity components and for reaching the retained lifecycle.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentImpl2 implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Adds no methods to ActivityRetainedComponentBuilder.
     */
    public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
    }
}
