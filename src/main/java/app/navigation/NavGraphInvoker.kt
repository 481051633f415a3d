/*
 * Builds the app's navigation graph and runs two navigation shortcuts through one Function1,
 * choosing the behaviour from the kind fixed at construction. With a NavGraphBuilder it registers
 * every destination. Destinations that carry data read JSON strings from the back stack entry's
 * arguments and rebuild model objects with Gson. The two navigate helpers produce such strings
 * with toJson. Every path shares the one NavHostController given to the constructor, and each
 * screen receives that controller too.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.addholder.BeneficiaryRoute
import app.beneficiaries.compose.BeneficiariesRoute
import app.beneficiaries.legalrep.AddLegalRepresentativeScreen
import app.payer.screen.EditPayerScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.key.KeyScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.KeyBankScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.purchaseScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreen
import com.syrivik.oceanica.kubrelo.core.utils.toJson

/**
 * Shared function object: kind 0 builds the navigation graph, the other kinds
 * navigate to a screen with the serialized argument.
 */
class NavGraphInvoker(
    val navController: NavHostController,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The argument is cast according to kind. Kind 0 needs a NavGraphBuilder, kind 1 needs a
     * Guardian or null, and any other kind needs an Invoice or null. A mismatch throws
     * ClassCastException; for example, kind 5 given a Guardian fails the Invoice cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> originalNavGraph(p1)
            1 -> navigateToLegalRepresentative(p1 as Guardian?)
            else -> navigateToFinalScreen(p1 as Invoice?)
        }
    }

    /**
     * Each composable call registers one destination keyed by a Routes class. Its lambda runs only
     * when that destination is shown, so argument decoding happens at display time, not while the
     * graph is being built.
     */
    private fun originalNavGraph(p1: Any?) {
        val nav: NavGraphBuilder = (p1 as NavGraphBuilder)
        nav.composable(Routes.SplashScreen::class) {
            SplashScreen(navController)
        }
        nav.composable(Routes.WelcomeScreen::class) {
            WelcomeScreen(navController)
        }
       nav.composable(Routes.PayerFormScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            // A missing bundle or a missing "plan" key leaves json null, so let skips Gson and
            // PayerFormScreen receives a null plan. A present but malformed string makes fromJson
            // throw instead.
            val json = bunble?.getString("plan")
            val planEntity = json?.let {
                // The anonymous TypeToken subclass carries the full target type to Gson's
                // reflection-based decoding.
                Gson().fromJson<Plan>(
                    it, object : TypeToken<Plan>() {}.type
                )
            }
            PayerFormScreen(navController, plan = planEntity)
        }
        nav.composable(Routes.KeyScreen::class) {
            KeyScreen(navController)
        }

        nav.composable(Routes.BeneficiariesScreen::class) {
            BeneficiariesScreen(navController)
        }

        nav.composable(Routes.RegisterBeneficiaryScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            // The same "dataPerson" key is read here and in the next two destinations, but each
            // one decodes it into a different model: Insured, Payer or Guardian.
            val json = bunble?.getString("dataPerson")
            val dataPerson = json?.let {
                Gson().fromJson<Insured>(
                    it, object : TypeToken<Insured>() {}.type
                )
            }
            BeneficiariesRoute(navController, insured = dataPerson)
        }

        // This destination takes no arguments.
        nav.composable(Routes.RegisterHolderScreen::class) {
            BeneficiaryRoute(navController)
        }

        nav.composable(Routes.EditPayerScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            val json = bunble?.getString("dataPerson")
            val dataPerson = json?.let {
                Gson().fromJson<Payer>(
                    it, object : TypeToken<Payer>() {}.type
                )
            }
            EditPayerScreen(navController, payer = dataPerson)
        }

        nav.composable(Routes.LegalRepresentativeScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            val json = bunble?.getString("dataPerson")
            val dataPerson = json?.let {
                Gson().fromJson<Guardian>(
                    it, object : TypeToken<Guardian>() {}.type
                )
            }
            AddLegalRepresentativeScreen(navController, dataPerson = dataPerson)
        }

        nav.composable(Routes.PaymentPickTypeScreen::class) {
            PaymentPickTypeScreen(navController)
        }

        nav.composable(Routes.SelectTypeCard::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            // The "paymentType" and "invoice" arguments are decoded independently, so either one
            // can be null without the other, and purchaseScreen receives both exactly as decoded.
            val paymentKbl = bunble?.getString("paymentType")?.let {
                Gson().fromJson<PaymentKubrelo>(it, object : TypeToken<PaymentKubrelo>() {}.type)
            }
            val invoice = bunble?.getString("invoice")?.let {
                Gson().fromJson<Invoice>(it, object : TypeToken<Invoice?>() {}.type)
            }
            purchaseScreen(navController, paymentKbl, invoice)
        }

       nav.composable(Routes.PaymentScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            val paymentKbl = bunble?.getString("paymentType")?.let {
                Gson().fromJson<PaymentKubrelo>(it, object : TypeToken<PaymentKubrelo>() {}.type)
            }
            // This destination decodes three separate keys, each optional in the same way, so
            // PaymentScreen may get any mix of null and decoded kubrelo, invoice and brand values.
            val invoice = bunble?.getString("invoice")
            val invoiceEntity = invoice?.let {
                Gson().fromJson<Invoice>(
                    it, object : TypeToken<Invoice?>() {}.type
                )
            }
            val cardBrand = bunble?.getString("cardBrand")?.let {
                Gson().fromJson<CardBrand>(
                    it, object : TypeToken<CardBrand>() {}.type
                )
            }
            PaymentScreen(
                navController,
                kubrelo = paymentKbl,
                invoice = invoiceEntity,
                brand = cardBrand
            )
        }

        nav.composable(Routes.KeyBankScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            // The "prepurchase" argument decodes into a PrePurchase and is passed to KeyBankScreen
            // as purchase. It is null when the key is absent.
            val preOrder = bunble?.getString("prepurchase")
            val dataPerson = preOrder?.let {
                Gson().fromJson<PrePurchase>(
                    it, object : TypeToken<PrePurchase>() {}.type
                )
            }
            KeyBankScreen(navController, purchase = dataPerson)
        }

        nav.composable(Routes.FinalScreen::class) { backStackEntry ->
            val bunble = backStackEntry.arguments
            // LastScreen receives a null invoice when the "invoice" key is absent.
            val json = bunble?.getString("invoice")
            val invoice = json?.let {
                Gson().fromJson<Invoice>(
                    it, object : TypeToken<Invoice?>() {}.type
                )
            }
            LastScreen(navController, invoice = invoice)
        }
    }

    private fun navigateToLegalRepresentative(p1: Guardian?) {
        // The safe call turns a null Guardian into a null string, so the route is built without
        // person data rather than failing.
        val destination = Routes.LegalRepresentativeScreen(p1?.toJson())
        navController.navigate(destination)
    }

    private fun navigateToFinalScreen(p1: Invoice?) {
        val destination = Routes.FinalScreen(p1?.toJson())
        // Popping inclusively up to destination id 0 before navigating removes the earlier entries
        // from the back stack. The final screen is then left as the only entry, so Back does not
        // return into the purchase flow.
        navController.navigate(destination) {
            popUpTo(0) { inclusive = true }
        }
    }
}
