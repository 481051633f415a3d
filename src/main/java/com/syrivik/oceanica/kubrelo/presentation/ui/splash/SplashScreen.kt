/*
 * Draws the splash screen from a SplashViewModel's state and runs a startup action built from it.
 * SplashScreen reads model.state and builds one action from the model, state, context and nav
 * controller. It runs that action on first composition and again whenever state.token changes, and
 * passes the same action to SplashContent as the refresh handler. SplashContent only renders: a
 * spinner while loading, otherwise the error with a Refresh button.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

@Composable
fun SplashContent(
    state: SplashViewModel.SplashState,
    onRefresh: () -> Unit,
) {
    // The Scaffold's inner padding goes on the column so the content stays inside the area the
    // Scaffold reserves.
    Scaffold {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Loading is checked first, so when both loading and error are set only the spinner
            // shows. When neither is set, the column stays empty.
            when {
                state.isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(vertical = 30.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        trackColor = MaterialTheme.colorScheme.background,
                    )
                }
                state.error != null -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(state.error, textAlign = TextAlign.Center)
                        }
                        Button(
                            onClick = onRefresh,
                            content = { Text("Refresh") },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SplashScreen(
    nav: NavHostController,
    model: SplashViewModel = hiltViewModel(),
) {
    val state = model.state
    val context = LocalContext.current
    // Shared by the launch effect and the refresh button.
    val action: () -> Unit = remember(model, state, context, nav) {
        SplashStartupAction(model, state, context, nav)
    }
    // The key true never changes, so only a change of state.token restarts the effect after its
    // first run.
    LaunchedEffect(true, state.token) {
        action()
    }
    SplashContent(state = state, onRefresh = { action() })
}
