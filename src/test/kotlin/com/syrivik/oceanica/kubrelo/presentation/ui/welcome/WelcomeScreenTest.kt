package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import android.content.Context
import androidx.compose.ui.test.IdlingResource
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syrivik.oceanica.kubrelo.infrastructure.AppComponent
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    private lateinit var backend: StubBackend
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        // The app's calls run on OkHttp threads; the test waits for them as for the UI.
        val http = (app.generatedComponent() as AppComponent).okHttpClientProvider.get()
        compose.registerIdlingResource(object : IdlingResource {
            override val isIdleNow get() = http.dispatcher.runningCallsCount() == 0
        })
    }

    @After
    fun tearDown() {
        scenario.close()
        backend.stop()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(app.getString(com.syrivik.oceanica.kubrelo.R.string.kubrelo_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
    }

    @Test
    fun listsThePlansOfEveryProductOfTheBackend() {
        launch()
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
    fun aProductsCallThatFailsLeavesTheScreenWithoutPlans() {
        // An expired session: the splash goes on to Welcome, whose calls the backend refuses (F0401).
        app.getSharedPreferences("app-shared-preferences", Context.MODE_PRIVATE).edit()
            .putString("auth_data", "expired").commit()
        launch()
        assertTrue(compose.onAllNodesWithText(app.getString(com.syrivik.oceanica.kubrelo.R.string.i_want_this_plan)).fetchSemanticsNodes().isEmpty())
    }
}
