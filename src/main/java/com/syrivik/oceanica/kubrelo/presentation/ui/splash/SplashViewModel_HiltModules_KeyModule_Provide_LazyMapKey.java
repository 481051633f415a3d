/*
 * Holds one integer constant, key, fixed at zero.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
