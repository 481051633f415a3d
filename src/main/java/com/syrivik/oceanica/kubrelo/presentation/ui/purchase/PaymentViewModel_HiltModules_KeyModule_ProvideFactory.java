/*
 * Supplies the KeyModule value: get() boxes the result of provide(), which delegates to
 * KeyModule.provide(), and create() returns one shared instance held in a holder class that Java
 * initialises on first access.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import dagger.internal.Provider;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
