/*
 * Application-wide component base that joins the app's ApplicationGraph with SingletonComponent
 * and the entry points Hilt reads to get the activity-retained and service component builders and
 * the fragment getContext flag. It declares no members, so everything it offers comes from these
 * interfaces.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements
  ApplicationGraph,
  FragmentGetContextFix.FragmentGetContextFixEntryPoint,
  HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
  ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  SingletonComponent,
  GeneratedComponent {}
