/*
 * Supplies Boolean values from KeyModule.provide through one shared factory instance. create
 * always returns the InstanceHolder singleton, which the JVM initializes on first access to the
 * holder class. get boxes the result of provide, which is always true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import dagger.internal.Provider;


public final class BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static final class InstanceHolder {
        public static final BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BeneficiariesViewModel_HiltModules.KeyModule.provide();
    }

    @Override // Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
