/*
 * Base type for view model components. It combines Hilt's ViewModelComponent with the view model
 * factories entry point and a component marker, and it nests the ViewModelBuilder interface that
 * the builder binding module refers to.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  public interface ViewModelBuilder extends ViewModelComponentBuilder {}
}
