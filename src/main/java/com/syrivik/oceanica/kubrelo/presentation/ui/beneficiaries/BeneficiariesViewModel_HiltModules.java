/*
 * Groups two holders for BeneficiariesViewModel. BindsModule declares an abstract binding that
 * exposes the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.lifecycle.ViewModel;

public final class BeneficiariesViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BeneficiariesViewModel beneficiariesViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private BeneficiariesViewModel_HiltModules() {
    }
}
