/*
 * Holds one int constant named after PayerFormViewModel, fixed at 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

public final class PayerFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int PayerFormViewModel = 0;
}
