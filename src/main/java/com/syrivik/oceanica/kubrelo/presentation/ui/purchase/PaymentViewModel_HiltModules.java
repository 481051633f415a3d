/*
 * Groups two nested module classes for PaymentViewModel, one with an abstract method typing a
 * PaymentViewModel as ViewModel and one whose provide() always returns true, and forbids instances
 * of all three classes through private constructors.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentViewModel paymentViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private PaymentViewModel_HiltModules() {
    }
}
