/*
 * Holds two nested modules for PayerFormViewModel: BindsModule declares binds, which maps it to
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.lifecycle.ViewModel;

public final class PayerFormViewModel_HiltModules {

  private PayerFormViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PayerFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
