/*
 * Exposes a single compile-time constant key equal to 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
