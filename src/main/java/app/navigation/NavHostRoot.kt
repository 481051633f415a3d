/*
 * Hosts navigation with one remembered NavHostController that starts at the splash route. The
 * graph comes from a kind-0 NavGraphInvoker, which is remembered per controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

@Composable
fun composeApp() {
    val navController = rememberNavController()
    
    NavHost(
        navController = navController,
        startDestination = Routes.SplashScreen,
        builder = remember(navController) { NavGraphInvoker(navController, 0) }
    )
}
