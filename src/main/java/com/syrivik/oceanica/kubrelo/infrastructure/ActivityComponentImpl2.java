/*
 * Abstract activity component type. It joins Hilt's activity component with entry points for the
 * default ViewModel factories, the Hilt ViewModel factory creator, and the fragment and view
 * component builders. It also joins EmptyMarker, the type ContextAvailableListener casts the
 * activity component to.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentImpl2 implements EmptyMarker, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Adds nothing to ActivityComponentBuilder; it only names the builder type for this component.
     */
    public interface ActivityBuilder extends ActivityComponentBuilder {
    }
}
