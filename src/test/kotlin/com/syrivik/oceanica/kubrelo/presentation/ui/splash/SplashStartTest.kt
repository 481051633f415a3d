package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.navigation.NavGraphInvoker
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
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

    /**
     * Starts MainActivity (application, Hilt graph, reCAPTCHA stand-in) against baseUrl, then shows the app's
     * graph under a controller the test can read. The Welcome screen is not in the build yet, so its route gets an
     * empty destination here.
     */
    private fun startApp(baseUrl: String): NavHostController {
        System.setProperty("kubrelo.base.url", baseUrl)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        await { runCatching { Kubrelo.recaptchaClient }.isSuccess }
        lateinit var nav: NavHostController
        scenario.onActivity { activity ->
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, Routes.SplashScreen) {
                    NavGraphInvoker(nav, 0)(this)
                    composable<Routes.WelcomeScreen> {}
                }
            }
        }
        compose.waitForIdle()
        return nav
    }

    /** Answers from the backend reach the main looper, which only runs when the test idles it. */
    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun NavHostController.awaitWelcome() = await { currentDestination?.hasRoute<Routes.WelcomeScreen>() == true }

    @Test
    fun firstStartLogsInAndHandsOverToWelcome() {
        val backend = StubBackend.start(0)
        try {
            startApp(backend.baseUrl()).awaitWelcome()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun failedLoginShowsTheErrorAndRefreshRetries() {
        val port = ServerSocket(0).use { it.localPort }
        val nav = startApp("http://127.0.0.1:$port/")
        await { compose.onAllNodesWithText("Refresh").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(ErrorApp.CONNECTION_FAILURE.code!!).assertExists()
        val backend = StubBackend.start(port)
        try {
            compose.onNodeWithText("Refresh").performClick()
            nav.awaitWelcome()
        } finally {
            backend.stop()
        }
    }
}
