/*
 * Provider<Boolean> whose get always yields true by delegating to KeyModule.provide. The create
 * method hands out one shared instance from InstanceHolder instead of building a new one.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import dagger.internal.Provider;

public final class LastViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LastViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, during class initialization of InstanceHolder on its first access.
     */
    public static final LastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
