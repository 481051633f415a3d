package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.IdlingResource
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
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
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionManager
import stubs.backend.StubBackend

/** From the app's start against the backend stand-in (as PayerFormFlowTest): a payer who is also the holder reaches the list. */
@RunWith(RobolectricTestRunner::class)
class BeneficiariesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    private val backend = StubBackend.start(0)
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var nav: NavHostController

    @After
    fun tearDown() {
        scenario.close()
        backend.stop()
    }

    @Test
    fun theHolderIsListedWithTheTotalAndAChosenFrequencyLeadsToPayment() {
        reachTheListAsHolder()
        // The list: the payer as its only row, marked holder, and the total of the premiums per "día" (no frequency yet).
        compose.onNodeWithText(text(R.string.holder_fmt, text(R.string.female))).assertExists()
        val total = SessionManager(app).getPolicy()!!.insuredPerson.sumOf { it.amount ?: 0.0 }
        assertTrue(total > 0)
        compose.onNodeWithText(text(R.string.total_amount_fmt, String.format(Locale.US, "%.2f", total), "día")).assertExists()
        // A payment frequency chosen in the bottom bar, then "continue to payment" and its confirm dialog.
        pick("ANUAL")
        await { compose.onAllNodesWithText("por ANUAL", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(R.string.changechannel)).performClick()
        await { compose.onAllNodes(hasClickAction() and hasText("Confirmar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasText("Confirmar")).performClick()
        // The payment options screen, with its own texts.
        await { nav.currentDestination?.hasRoute<Routes.PaymentPickTypeScreen>() == true &&
            compose.onAllNodesWithText("TARJETA DE DÉBITO O CRÉDITO").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun editingThePayerShowsItsDataAndTheSavedChangeReachesThePayerRow() {
        reachTheListAsHolder()
        // The pencil beside the "Pagador" row opens the payer's form, filled with the payer's data.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("V-20111222")))[0].performClick()
        await { compose.onAllNodes(hasSetTextAction() and hasText("PEDRO")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("20111222")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("PEDRO")).performTextReplacement("PABLO")
        compose.onNodeWithText("Guardar").performClick()
        await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true &&
            compose.onAllNodesWithText("PABLO PEREZ").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anAddedInsuredIsEditedFromTheList() {
        reachTheListAsHolder()
        // The form's check button, then the confirm sheet's; back on the list, scrolled to its last row.
        fun save() {
            compose.onAllNodes(hasClickAction()).onLast().performClick()
            compose.waitForIdle()
            compose.onAllNodes(hasClickAction()).onLast().performClick()
            await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true }
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        }
        // "Agregar asegurado": LUIS RIVAS, with a document the stand-in's identity look-up does not know.
        compose.onNodeWithText(text(R.string.adhere_multiple)).performClick()
        await { nav.currentDestination?.hasRoute<Routes.RegisterBeneficiaryScreen>() == true }
        identify("30222333", "10/02/2015")
        field(R.string.placeholder_name).performTextInput("LUIS")
        field(R.string.placeholder_surname).performTextInput("RIVAS")
        save()
        // The pencil of LUIS's row (the last row; each row has its edit and delete buttons) opens his data.
        val rowButtons = compose.onAllNodes(hasAnyAncestor(hasScrollToIndexAction()) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        rowButtons[rowButtons.fetchSemanticsNodes().size - 2].performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasSetTextAction() and hasText("LUIS")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("30222333")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("10/02/2015")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("LUIS")).performTextReplacement("LUISITO")
        save()
        compose.onNodeWithText("LUISITO RIVAS").assertExists()
    }

    @Test
    @Config(qualifiers = "w360dp-h1280dp") // room for the list's rows above the bottom bar
    fun aMinorHolderGetsALegalRepresentativeFromTheFormsStatesAndKinships() {
        reachTheListAsHolder()
        // As a user would: a minor insured is added, made holder, the adult removed; a frequency, continue and confirm.
        compose.onNodeWithText(text(R.string.adhere_multiple)).performClick()
        await { nav.currentDestination?.hasRoute<Routes.RegisterBeneficiaryScreen>() == true }
        settle() // the kinships of the form's first gender are in before the user picks another
        compose.onNodeWithText(text(R.string.male)).performClick()
        identify("31222333", "10/02/2015")
        field(R.string.placeholder_name).performTextInput("LUIS")
        field(R.string.placeholder_surname).performTextInput("RIVAS")
        listOf("HIJO", "DISTRITO CAPITAL", "CARACAS", "LIBERTADOR").forEach { pick(it) }
        field(R.string.placeholder_phone).performTextInput("7654321")
        field(R.string.placeholder_address).performTextInput("AV. BARALT")
        // The check button of the bottom bar, then the one of the confirm sheet.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true &&
            compose.onAllNodesWithText("LUIS RIVAS").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isSelectable() and isEnabled()).performClick()
        await { compose.onAllNodesWithText(text(R.string.holder_fmt, text(R.string.male))).fetchSemanticsNodes().isNotEmpty() }
        // PEDRO is now the second row; his delete button is the list's last.
        compose.onNode(hasScrollToIndexAction()).onChildren().filter(hasClickAction()).onLast().performClick()
        compose.onNodeWithText("Aplicar").performClick()
        await { SessionManager(app).getPolicy()!!.insuredPerson.size == 1 }
        pick("ANUAL")
        await { compose.onAllNodesWithText("por ANUAL", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(R.string.changechannel)).performClick()
        await { compose.onAllNodes(hasClickAction() and hasText("Confirmar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasText("Confirmar")).performClick()
        // The backend wants a legal representative: its form offers the stand-in's kinships (for a woman) and states.
        await { nav.currentDestination?.hasRoute<Routes.LegalRepresentativeScreen>() == true }
        field(R.string.placeholder_document_number).performTextInput("14555666")
        field(R.string.placeholder_birthdate).performTextInput("05/05/1985")
        field(R.string.placeholder_name).performTextInput("ANA")
        field(R.string.placeholder_surname).performTextInput("RIVAS")
        listOf("MADRE", "MIRANDA", "LOS TEQUES", "GUAICAIPURO").forEach { pick(it) }
        field(R.string.placeholder_phone).performTextInput("7654321")
        field(R.string.placeholder_address).performTextInput("AV. BARALT")
        compose.onNodeWithText(text(R.string.sign_up_representative)).performScrollTo().performClick()
        // Back on Beneficiaries, the representative is in the bottom bar, and the payment options follow.
        await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true &&
            compose.onAllNodesWithText(text(R.string.legal_representative_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("V-14555666").assertExists()
        compose.onNodeWithText("ANA RIVAS").assertExists()
        compose.onNodeWithText(text(R.string.changechannel)).performClick()
        await { compose.onAllNodes(hasClickAction() and hasText("Confirmar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasText("Confirmar")).performClick()
        await { nav.currentDestination?.hasRoute<Routes.PaymentPickTypeScreen>() == true }
    }

    /** From the app's start: payer PEDRO PEREZ, who is also the holder, through the SMS key to the list. */
    private fun reachTheListAsHolder() {
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val http = (app.generatedComponent() as AppComponent).okHttpClientProvider.get()
        compose.registerIdlingResource(object : IdlingResource {
            override val isIdleNow get() = http.dispatcher.runningCallsCount() == 0
        })
        scenario.onActivity { activity ->
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, Routes.SplashScreen) { NavGraphInvoker(nav, 0)(this) }
            }
        }
        await { compose.onAllNodesWithText(text(R.string.i_want_this_plan)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text(R.string.i_want_this_plan))[0].performSemanticsAction(SemanticsActions.OnClick)
        await { nav.currentDestination?.hasRoute<Routes.PayerFormScreen>() == true }
        // The payer form, as PayerFormFlowTest fills it, with "yes" to the payer being the holder.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("01011980")
        field(R.string.placeholder_document_number).performTextInput("20111222")
        field(R.string.placeholder_address).performSemanticsAction(SemanticsActions.RequestFocus)
        settle()
        field(R.string.placeholder_name).performTextInput("PEDRO")
        field(R.string.placeholder_surname).performTextInput("PEREZ")
        field(R.string.placeholder_phone).performTextInput("7654321")
        field(R.string.placeholder_email).performTextInput("pedro@correo.example")
        listOf("DISTRITO CAPITAL", "CARACAS", "LIBERTADOR").forEach { pick(it) }
        field(R.string.placeholder_address).performTextInput("AV. BARALT")
        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        compose.onNodeWithText(text(R.string.payer_form_button_payment)).performClick()
        // The holder's health declaration: height (the second field, after weight), and "no" to every question.
        await { compose.onAllNodesWithText(text(R.string.health_declaration_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText("0")), useUnmergedTree = true)[1].performTextInput("175")
        val no = compose.onAllNodes(hasClickAction() and hasText(text(R.string.form_global_label_bool_false)))
        no.fetchSemanticsNodes().indices.forEach { no[it].performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }
        compose.onNodeWithText(text(R.string.next)).performScrollTo().performClick()
        await { nav.currentDestination?.hasRoute<Routes.KeyScreen>() == true }
        compose.onNode(hasSetTextAction()).performTextInput(backend.smsCode(SessionManager(app).getPolicy()!!.policyId))
        compose.onNodeWithText(text(R.string.confirm)).performClick()
        await { nav.currentDestination?.hasRoute<Routes.BeneficiariesScreen>() == true }
        await { compose.onAllNodesWithText("PEDRO PEREZ").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The insured form's document, then its birthdate, as the user types them: leaving each looks the person up, and the
     * answer resets the form to the document, birthdate and gender it was asked with, so the next field waits for it.
     */
    private fun identify(dni: String, birthdate: String) {
        field(R.string.placeholder_document_number).performTextInput(dni)
        field(R.string.placeholder_birthdate).performSemanticsAction(SemanticsActions.RequestFocus)
        settle()
        field(R.string.placeholder_birthdate).performTextInput(birthdate)
        field(R.string.placeholder_name).performSemanticsAction(SemanticsActions.RequestFocus)
        settle()
    }

    /** A look-up's answer may reach the form after a first idle: idles again until it is in. */
    private fun settle() = repeat(3) { Thread.sleep(100); compose.waitForIdle() }

    private fun field(@StringRes placeholder: Int) =
        compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText(text(placeholder))), useUnmergedTree = true)

    /** Opens the first dropdown still on "select an option", again until its list is in (it opens only then), and picks the entry. */
    private fun pick(entry: String) {
        await {
            compose.onAllNodes(hasClickAction() and hasText(text(R.string.select_option)))[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            compose.onAllNodesWithText(entry).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(entry).performClick()
        compose.waitForIdle()
    }

    private fun text(@StringRes id: Int, vararg args: Any) = app.getString(id, *args)

    /** Answers from the backend reach the main looper, which only runs when the test idles it. */
    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }
}
