/*
 * Groups two nested holders that cannot be created from outside. BindsModule declares an abstract
 * binds from WelcomeViewModel to ViewModel, and KeyModule's provide returns true on every call.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
