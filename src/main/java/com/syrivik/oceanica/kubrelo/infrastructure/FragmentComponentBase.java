/*
 * Abstract base for a fragment-level Hilt component, bundling the entry points Hilt uses to reach
 * default ViewModel factories and to build view components that are tied to a fragment.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements
  FragmentComponent,
  DefaultViewModelFactories.FragmentEntryPoint,
  ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
  GeneratedComponent
{
  /**
   * Builder type that adds nothing to FragmentComponentBuilder.
   */
  public interface FragmentBuilder extends FragmentComponentBuilder {}
}
