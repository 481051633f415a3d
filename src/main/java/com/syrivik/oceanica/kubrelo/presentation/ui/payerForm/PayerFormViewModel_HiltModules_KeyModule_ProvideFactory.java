/*
 * Provider whose get always returns true by delegating to
 * PayerFormViewModel_HiltModules.KeyModule.provide. create returns one shared instance held in
 * InstanceHolder, which the JVM initializes on first access.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import dagger.internal.Provider;

public final class PayerFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  public static PayerFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PayerFormViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayerFormViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Nested holder class, so INSTANCE is only built when create first reads it.
   */
  public static final class InstanceHolder {
    public static final PayerFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayerFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
