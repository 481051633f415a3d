/*
 * Starts the app with its base URL on a port where nothing listens. The splash login fails and
 * shows the connection-failure code with a Refresh button. A StubBackend is then started on that
 * same port. Refresh must carry the app through to the screen showing kubrelo_title.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import java.net.ServerSocket
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Answers from the backend reach the main looper, which only runs when the test idles it. */
    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.waitForIdle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun failedLoginShowsTheErrorAndRefreshRetriesUpToWelcome() {
        // Opening a ServerSocket on port 0 and closing it gives a port that is free at that
        // moment. The backend binds that port only after the failure is on screen.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("kubrelo.base.url", "http://127.0.0.1:$port/")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitText("Refresh")
            compose.onNodeWithText(ErrorApp.CONNECTION_FAILURE.code!!).assertExists()
            val backend = StubBackend.start(port)
            // The finally block stops the server even when the wait for the title times out.
            try {
                compose.onNodeWithText("Refresh").performClick()
                awaitText(ApplicationProvider.getApplicationContext<Kubrelo>().getString(R.string.kubrelo_title))
            } finally {
                backend.stop()
            }
        }
    }
}
