/*
 * Launches MainActivity under Robolectric against a StubBackend and checks the Welcome screen's
 * product pager. The tests check that every plan in products.json shows on its product's page and
 * that a partly swiped pager already shows the next product's plan. They also check that choosing
 * a plan opens the identity-document form and that an empty products file leaves no plans. The
 * idling resource registered in setUp makes every compose wait also wait for running OkHttp calls.
 * Every test must call launch, because tearDown closes the lateinit scenario and backend that
 * launch sets.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.IdlingResource
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.infrastructure.AppComponent
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import java.io.File
import kotlin.io.path.createTempDirectory
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.StubBackend

/**
 * The tall screen qualifier keeps the whole Welcome screen on one page, so its buttons can be
 * tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp") // the whole Welcome screen on one page, so its buttons can be tapped
class WelcomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    private lateinit var backend: StubBackend
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        // The app's calls run on OkHttp threads; the test waits for them as for the UI.
        val http = (app.generatedComponent() as AppComponent).okHttpClientProvider.get()
        compose.registerIdlingResource(object : IdlingResource {
            // Counts only calls that are running, not queued ones. Compose treats the app as idle
            // once none are running.
            override val isIdleNow get() = http.dispatcher.runningCallsCount() == 0
        })
    }

    @After
    fun tearDown() {
        scenario.close()
        backend.stop()
    }

    /**
     * The default starts a fresh backend; the failing-products test passes one it started itself
     * while its data property was set.
     */
    private fun launch(stub: StubBackend = StubBackend.start(0)) {
        backend = stub
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 10 seconds for the title, then lets the rest of the first frame settle
        // before any assertion.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(app.getString(R.string.kubrelo_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
    }

    @Test
    fun listsThePlansOfEveryProductOfTheBackend() {
        launch()
        // Expected plans come from stubs/backend/data/products.json, relative to the test's
        // working directory: a "products" array, each product with "planes" carrying
        // "nombre_plan".
        val products = JsonParser.parseString(File("stubs/backend/data/products.json").readText())
            .asJsonObject.getAsJsonArray("products")
        products.forEachIndexed { page, product ->
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(page)
            product.asJsonObject.getAsJsonArray("planes").forEach { plan ->
                compose.onNodeWithText(plan.asJsonObject["nombre_plan"].asString).assertExists()
            }
        }
    }

    @Test
    fun theIncomingPageShowsItsOwnProductsPlansWhileSwiped() {
        launch()
        // The first plan of the second product; this throws if the file lists fewer than two
        // products or that product has no plan.
        val second = JsonParser.parseString(File("stubs/backend/data/products.json").readText())
            .asJsonObject.getAsJsonArray("products")[1].asJsonObject.getAsJsonArray("planes")[0].asJsonObject["nombre_plan"].asString
        // A quarter of the way: the first page is still the current one.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { down(center); moveBy(Offset(-width / 4f, 0f)) }
        // Passes only because the incoming page is already composed while the drag is held at a
        // quarter of the width.
        compose.onNodeWithText(second).assertExists()
    }

    @Test
    fun choosingAPlanOpensThePayerForm() {
        launch()
        // Index 0 is the first page's first plan button.
        compose.onAllNodesWithText(app.getString(R.string.i_want_this_plan))[0].performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.identity_document_title)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aProductsCallThatFailsLeavesTheScreenWithoutPlans() {
        // The stand-in's data without products: its getProducts answers 400 F0001, the other calls work.
        val data = createTempDirectory("welcome-no-products").toFile()
        File("stubs/backend/data").listFiles()!!.forEach { it.copyTo(File(data, it.name), overwrite = true) }
        // The directory holds all the other data unchanged; only products.json becomes an empty
        // object.
        File(data, "products.json").writeText("{}")
        System.setProperty("stubs.backend.data", data.path)
        // Cleared in finally right after the backend starts, even if launch throws, so later tests
        // do not get this directory.
        try { launch(StubBackend.start(0)) } finally { System.clearProperty("stubs.backend.data") }
        // Welcome draws no error text: the message stays in WelcomeState.error; the pager stays empty.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("582125550100").fetchSemanticsNodes().isNotEmpty() }
        // With no plans loaded, no plan button can exist on the screen.
        compose.onNodeWithText(app.getString(R.string.i_want_this_plan)).assertDoesNotExist()
    }
}
