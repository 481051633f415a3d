/*
 * Holds only the int constant KEY_MARKER, fixed at 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key;

public final class KeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_MARKER = 0;
}
