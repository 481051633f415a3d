/*
 * Holds one integer constant, key, fixed at zero.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
