package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.IdlingResource
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavGraphInvoker
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.infrastructure.AppComponent
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionManager
import stubs.backend.StubBackend

/** From the app's start against the backend stand-in: Welcome's first plan, then the payer form. */
@RunWith(RobolectricTestRunner::class)
class PayerFormFlowTest {
    /**
     * The rule has no activity of its own; the test launches MainActivity itself through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    private lateinit var backend: StubBackend
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var nav: NavHostController

    @Before
    fun startAtThePayerForm() {
        backend = StubBackend.start(0)
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val http = (app.generatedComponent() as AppComponent).okHttpClientProvider.get()
        // The compose rule counts as idle only when no OkHttp call is running, so waitForIdle also
        // waits for backend answers.
        compose.registerIdlingResource(object : IdlingResource {
            override val isIdleNow get() = http.dispatcher.runningCallsCount() == 0
        })
        // The app's graph under a controller the test can read.
        scenario.onActivity { activity ->
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, Routes.SplashScreen) { NavGraphInvoker(nav, 0)(this) }
            }
        }
        // Welcome's plans appear only after the products call answers.
        await { compose.onAllNodesWithText(text(R.string.i_want_this_plan)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text(R.string.i_want_this_plan))[0].performSemanticsAction(SemanticsActions.OnClick)
        await { nav.currentDestination?.hasRoute<Routes.PayerFormScreen>() == true }
    }

    @After
    fun tearDown() {
        scenario.close()
        backend.stop()
    }

    @Test
    fun aPostedPayerGetsTheSmsKeyAndTheRightCodeLeadsToTheHolderFormThenBeneficiaries() {
        identify(dni = "20111222", birthdate = "01011980")
        field(R.string.placeholder_name).performTextInput("PEDRO")
        field(R.string.placeholder_surname).performTextInput("PEREZ")
        field(R.string.placeholder_phone).performTextInput("7654321")
        field(R.string.placeholder_email).performTextInput("pedro@correo.example")
        pick("DISTRITO CAPITAL")
        pick("CARACAS")
        pick("LIBERTADOR")
        // The address is still empty: its message shows and the submit stays off.
        compose.onNodeWithText(text(R.string.required_field_error)).assertExists()
        compose.onNodeWithText(text(R.string.payer_form_button_payment)).assertIsNotEnabled()
        field(R.string.placeholder_address).performTextInput("AV. BARALT")
        compose.onNodeWithText(text(R.string.payer_form_button_payment)).performClick()
        // Reaching the key screen shows that the payer was posted.
        await { nav.currentDestination?.hasRoute<Routes.KeyScreen>() == true }

        val code = backend.smsCode(SessionManager(app).getPolicy()!!.policyId)
        // onNode fails unless exactly one text field is on the key screen.
        val codeField = compose.onNode(hasSetTextAction())
        // Any code but the right one: if the right one is all zeros, ones are typed, so this first
        // try always fails.
        codeField.performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText(text(R.string.confirm)).performClick()
        await { compose.onAllNodesWithText(text(R.string.imp_error_enrollment_invalid_otp_password)).fetchSemanticsNodes().isNotEmpty() }
        // Replacement rather than input, which would append to the wrong code already in the
        // field.
        codeField.performTextReplacement(code)
        compose.onNodeWithText(text(R.string.confirm)).performClick()
        // The payer is not the holder: Beneficiaries hands over to the holder form.
        await { nav.currentDestination?.hasRoute<Routes.RegisterHolderScreen>() == true }
        // María (stubs/backend/data/persons.json) is looked up by her number and her data prefilled.
        field(R.string.placeholder_document_number).performTextInput("12345678")
        // Moving focus off the number field is what starts the lookup.
        field(R.string.placeholder_address).performSemanticsAction(SemanticsActions.RequestFocus)
        await { compose.onAllNodesWithText("MARÍA").fetchSemanticsNodes().isNotEmpty() }
        // The form's buttons show only a check icon: the bottom bar's is the last, then the sheet's (its own window).
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // A second root means the sheet's own window is open; only then is its button the last
        // clickable node.
        await { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1 }
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // Saved: Beneficiaries again, with María as the holder and Pedro as the payer.
        await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true &&
            compose.onAllNodesWithText("MARÍA GONZÁLEZ").fetchSemanticsNodes().isNotEmpty() }
        // The holder label in its female form, filled in through the string's format argument.
        compose.onNodeWithText(text(R.string.holder_fmt, text(R.string.female))).assertExists()
        compose.onNodeWithText("PEDRO PEREZ").assertExists()
    }

    @Test
    fun aKnownPersonIsPrefilledAndAHolderOfTheProductGetsTheHolderError() {
        // José already holds a policy of the first product (stubs/backend/data/persons.json).
        compose.onNodeWithText(text(R.string.form_global_label_gender_m)).performClick()
        // Gender is chosen before the person is identified.
        identify(dni = "9876543", birthdate = "02111975")
        // Found data is prefilled and blocked.
        compose.onNode(hasText("JOSÉ") and isNotEnabled()).assertExists()
        compose.onNodeWithText("ZULIA").assertExists()
        // The message can show more than once, so the first match is taken.
        compose.onAllNodesWithText(text(R.string.imp_error_invalid_holder))[0].assertExists()
    }

    /** Birthdate first, typed two digits at a time, then the number; leaving it looks the person up. */
    private fun identify(dni: String, birthdate: String) {
        // The second text field takes the birthdate; "01011980" goes in as "01", "01", "19", "80".
        birthdate.chunked(2).forEach { compose.onAllNodes(hasSetTextAction())[1].performTextInput(it) }
        field(R.string.placeholder_document_number).performTextInput(dni)
        // Leaving the number field starts the lookup; waitForIdle lets its call finish.
        field(R.string.placeholder_address).performSemanticsAction(SemanticsActions.RequestFocus)
        compose.waitForIdle()
    }

    /**
     * The placeholder is matched as a descendant of the field, which needs the unmerged tree.
     */
    private fun field(@StringRes placeholder: Int) =
        compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText(text(placeholder))), useUnmergedTree = true)

    /** Opens the first dropdown still on "select an option" and picks the entry. */
    private fun pick(entry: String) {
        // Only unset dropdowns still show "select an option", so the picks must go state, city,
        // municipality in that order.
        compose.onAllNodes(hasClickAction() and hasText(text(R.string.select_option)))[0].performScrollTo().performClick()
        compose.onNodeWithText(entry).performClick()
        compose.waitForIdle()
    }

    /**
     * The args fill the string's format placeholders.
     */
    private fun text(@StringRes id: Int, vararg args: Any) = app.getString(id, *args)

    /** Answers from the backend reach the main looper, which only runs when the test idles it. */
    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }
}
