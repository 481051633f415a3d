/*
 * Holds only the int constant KEY_MARKER, fixed at 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

public final class LastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_MARKER = 0;
}
