/*
 * Declares only one compile-time int constant, KEY, with no other members.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

public final class BeneficiariesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
