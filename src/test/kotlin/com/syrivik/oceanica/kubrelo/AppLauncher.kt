package com.syrivik.oceanica.kubrelo

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=AppLauncher): starts the
 * backend stand-in on 127.0.0.1, points the app's base URL at it and launches MainActivity under Robolectric,
 * printing the texts of each screen the app shows for -Dkubrelo.seconds (default 20).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        // -Dkubrelo.port fixes the port; the default 0 takes any free one.
        val backend = StubBackend.start(Integer.getInteger("kubrelo.port", 0))
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        // The base URL property is set before launch, so the app talks to the StubBackend from its
        // first request.
        ActivityScenario.launch(MainActivity::class.java).use {
            var shown = ""
            val end = System.currentTimeMillis() + 1000L * Integer.getInteger("kubrelo.seconds", 20)
            while (System.currentTimeMillis() < end) {
                compose.waitForIdle()
                // Every node, unmerged, so texts inside merged buttons and fields are listed too.
                val texts = compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
                    .fetchSemanticsNodes()
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                    .joinToString(" | ")
                // A screen is printed only when its texts change, so polling every 200 ms stays
                // quiet in between.
                if (texts != shown) println("[screen] $texts")
                shown = texts
                Thread.sleep(200)
            }
        }
        // Stopped only after the scenario has closed.
        backend.stop()
    }
}
