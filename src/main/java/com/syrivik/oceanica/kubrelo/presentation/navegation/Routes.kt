package com.syrivik.oceanica.kubrelo.presentation.navegation

import kotlinx.serialization.Serializable

/**
 * Type-safe destinations of the NavHost (app/navigation/NavGraphInvoker.kt). Every argument is a
 * JSON string; the graph reads it back under the property name, so the names must not change.
 */
sealed interface Routes {
    /**
     * Destinations without arguments are data objects. Renaming one changes its serialized route.
     */
    @Serializable data object SplashScreen : Routes
    @Serializable data object WelcomeScreen : Routes
    /**
     * Every argument is nullable with a default, so a route can be built without it and the screen
     * must handle null.
     */
    @Serializable data class PayerFormScreen(val plan: String? = null) : Routes
    @Serializable data object KeyScreen : Routes
    @Serializable data object BeneficiariesScreen : Routes
    @Serializable data class RegisterBeneficiaryScreen(val dataPerson: String? = null) : Routes
    @Serializable data object RegisterHolderScreen : Routes
    @Serializable data class EditPayerScreen(val dataPerson: String? = null) : Routes
    @Serializable data class LegalRepresentativeScreen(val dataPerson: String? = null) : Routes
    @Serializable data object PaymentPickTypeScreen : Routes
    /**
     * paymentType and invoice reappear in PaymentScreen under the same names.
     */
    @Serializable data class SelectTypeCard(val paymentType: String? = null, val invoice: String? = null) : Routes
    /**
     * Three JSON arguments, each of which may be absent and defaults to null.
     */
    @Serializable data class PaymentScreen(
        val paymentType: String? = null,
        val invoice: String? = null,
        val cardBrand: String? = null,
    ) : Routes
    /**
     * prepurchase is the only argument under this name, and it is read back by that name.
     */
    @Serializable data class KeyBankScreen(val prepurchase: String? = null) : Routes
    @Serializable data class FinalScreen(val invoice: String? = null) : Routes
}
