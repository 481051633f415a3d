/*
 * Holds a single int constant named after PayerFormViewModel, set to 0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

public final class PayerFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int PayerFormViewModel = 0;
}
