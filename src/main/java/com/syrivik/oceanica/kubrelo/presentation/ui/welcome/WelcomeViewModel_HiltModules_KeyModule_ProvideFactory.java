/*
 * Boolean provider whose get forwards to KeyModule.provide, so it yields true every time. create
 * never allocates; it returns the single instance held by InstanceHolder.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import dagger.internal.Provider;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    public static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
