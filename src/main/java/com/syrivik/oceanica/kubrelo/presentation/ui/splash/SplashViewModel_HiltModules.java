/*
 * Groups two nested holders that cannot be created from outside. BindsModule declares an abstract
 * binds from SplashViewModel to ViewModel, and KeyModule's provide returns true on every call.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
