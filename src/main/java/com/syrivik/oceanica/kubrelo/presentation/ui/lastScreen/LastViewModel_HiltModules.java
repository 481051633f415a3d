/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract method
 * that returns LastViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import androidx.lifecycle.ViewModel;

public final class LastViewModel_HiltModules {
  private LastViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LastViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
