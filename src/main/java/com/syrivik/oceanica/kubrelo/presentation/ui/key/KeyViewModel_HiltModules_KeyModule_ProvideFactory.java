/*
 * Provider<Boolean> that delegates to KeyModule.provide, so get always yields true. The create
 * method returns one shared instance held in InstanceHolder rather than allocating a new one.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import dagger.internal.Provider;

public final class KeyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when InstanceHolder is first initialized, so repeated
     * create calls return the same object.
     */
    public static final KeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
