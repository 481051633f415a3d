/*
 * Exposes a single compile-time int constant, KEY, and nothing else.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

public final class BeneficiariesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
