/*
 * Compose UI tests of the payment screens, run under Robolectric against a local StubBackend.
 * setUp prepares everything before any test runs. It starts the backend and tracks OkHttp calls
 * through an idling resource. It launches MainActivity and waits until a login token is stored. It
 * then drives the app's repository through request, SMS check, payment frequency and emission, and
 * swaps the activity's content for a NavHost. Each test then taps through the screens by their
 * visible text, using await and tap, and can read backend state such as the last bank key.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.IdlingResource
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.navigation.NavGraphInvoker
import androidx.test.core.app.ApplicationProvider
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.infrastructure.AppComponent
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend

/**
 * From the app's start with an emitted request. The splash logs in anew at every start and the stand-in keeps a
 * request under the token that made it, so the request is made after the app's start, through the app's repository
 * with the app's token (the session then holds the emitted policy), and the app's graph is shown again from the
 * payment options, where the splash sends an emitted policy.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    private lateinit var backend: StubBackend
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, so the address must be read back from it
        // through baseUrl().
        backend = StubBackend.start(0)
        // Set before the activity launches, because the splash calls the backend as soon as it
        // starts.
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        // The app's calls run on OkHttp threads; the test waits for them as for the UI.
        val http = (app.generatedComponent() as AppComponent).okHttpClientProvider.get()
        // Without this, waitForIdle could return while a backend call is still running on an
        // OkHttp thread, and a screen would be checked before its answer arrived.
        // runningCallsCount covers both running asynchronous calls and synchronous ones.
        compose.registerIdlingResource(object : IdlingResource {
            override val isIdleNow get() = http.dispatcher.runningCallsCount() == 0
        })
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Each poll idles the UI so the login answer gets processed. The loop ends once the token
        // is saved under auth_data. Without this wait, the repository calls below would carry no
        // token the backend knows.
        compose.waitUntil(10_000) { compose.waitForIdle(); app.getSharedPreferences("app-shared-preferences", 0).contains("auth_data") }
        compose.waitForIdle()
        val repository = (app.generatedComponent() as AppComponent).kBudgetRepositoryProvider.get()
        runBlocking {
            // Takes the first plan of the first product. If the catalogue comes back empty,
            // first() throws NoSuchElementException.
            val plan = repository.getProducts().first().plans.first()
            val payer = Payer(
                codPlan = plan.planCode, codProd = plan.productCode, revPlan = plan.cheking, birthdate = "14/03/1990",
                holder = "S", disease = "N", maternity = "N", payerTypeDni = "V", payerDni = "12345678",
                payerName = "MARIA", payerSurname = "GONZALEZ", payerGender = "F", payerPhoneAreaCode = "0414",
                payerPhoneNumber = "1234567", payerEmail = "maria@correo.example", payerAddress = "AV. URDANETA",
                payerStateCode = "1", payerCityCode = "1", payerMunicipalityCode = "1", maritalStatus = "C",
            )
            // Holder S with a 1990 birthdate makes the payer an adult holder, and the backend will
            // not emit a policy without one.
            repository.generateRequest(0, payer, plan, emptyList())
            // The session policy's id is the request id, which is what smsCode looks up. A wrong
            // code would make validateSms fail, and every step after it too.
            repository.validateSms(backend.smsCode(repository.getPolicy()!!.policyId))
            repository.editMethodPayment(repository.getPaymentFrequencies().first())
            // The backend only edits or emits a request once its SMS code is validated, so the
            // order request, SMS, frequency, emission cannot change.
            repository.emitPolicy()
        }
        scenario.onActivity { activity ->
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, Routes.PaymentPickTypeScreen, builder = remember(nav) { NavGraphInvoker(nav, 0) })
            }
        }
    }

    @After
    fun tearDown() {
        // The activity is closed before the server stops, so its calls end first.
        scenario.close()
        backend.stop()
    }

    /**
     * Matches by substring, so a longer label that contains the text also counts. The wait fails
     * after 10 s.
     */
    private fun await(text: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        await(text)
        // Unlike await, the click needs the whole text to match. When several nodes show that
        // text, the first one is clicked.
        compose.onAllNodesWithText(text)[0].performClick()
    }

    /** Payment options, card method, VISA, then the card number, expiry (MMYYYY) and CVC; OK pays. */
    private fun payByCard(expiry: String) {
        tap("TARJETA DE DÉBITO O CRÉDITO")
        tap("VISA")
        // Waits for the card form to appear before typing into it.
        await(app.getString(R.string.card_number_label))
        // 4111111111111111 passes the backend's Luhn check. Counting from the right, the seven
        // doubled 1s give 14, the doubled leading 4 gives 8 and the eight plain 1s give 8. The
        // total is 30, a multiple of 10.
        compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.card_number_label))).performTextInput("4111111111111111")
        val fields = compose.onAllNodes(hasSetTextAction())
        // Expiry and CVC are taken to be the last two text fields on screen, in that order. A
        // field added after them would receive the wrong input.
        fields[fields.fetchSemanticsNodes().size - 2].performTextInput(expiry)
        fields[fields.fetchSemanticsNodes().size - 1].performTextInput("123")
        tap(app.getString(android.R.string.ok))
    }

    @Test
    fun aCardPaymentIsDeclinedByDefaultAndShowsThePaymentError() {
        // The backend declines charges until approval is turned on. So even a valid card gets code
        // 05 and the payment error.
        payByCard("122030")
        await(app.getString(R.string.imp_error_enrollment_payment_error))
    }

    @Test
    fun anApprovedCardPaymentReachesTheFinalScreenAndFinalizarReturnsToWelcome() {
        // Must be set before paying, because the backend reads the flag when the charge arrives.
        backend.setApprovePayments(true)
        payByCard("122030")
        tap(app.getString(R.string.label_button_finalizar))
        // Checks the route itself, so text that merely appears on another screen does not pass the
        // test.
        compose.waitUntil(10_000) { compose.waitForIdle(); nav.currentDestination?.hasRoute<Routes.WelcomeScreen>() == true }
        await("PLAN ESENCIAL")
    }

    @Test
    fun anExpiredCardIsRefusedWithItsMessage() {
        // 01/2020 is before the current month, so the backend rejects the card as invalid before
        // any charge.
        payByCard("012020")
        await(app.getString(R.string.imp_error_invalid_card))
    }

    @Test
    fun theDebitPathReachesTheBankKeyScreenAndAWrongKeyShowsItsError() {
        tap("DÉBITO INMEDIATO")
        tap(app.getString(R.string.select_bank))
        tap("BANCO DE VENEZUELA")
        // By the time the key screen shows, the test expects the backend to have generated a bank
        // key, which it keeps as lastBankOtp.
        tap(app.getString(android.R.string.ok))
        await(app.getString(R.string.key_bank_title))
        // Of the two eight-digit keys, the one typed always differs from the generated key, so the
        // key is wrong for certain. The backend answers 403, and the invalid-key message must
        // show.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(if (backend.lastBankOtp() == "00000000") "11111111" else "00000000")
        tap(app.getString(R.string.pay_with))
        await(app.getString(R.string.imp_error_enrollment_invalid_otp_password))
    }
}
