package app.navigation

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * A navigation controller with the composable and dialog navigators beside the graph navigator it
 * has already, as navigation-compose builds it (its own builder is private and its graph
 * navigator internal); the saver of the remembered controller restores into it.
 */
fun createNavController(context: Context) =
    NavHostController(context).apply {
        // Both navigators must be added before a graph with composable or dialog destinations is
        // set.
        navigatorProvider.addNavigator(ComposeNavigator())
        // Without them, NavController cannot find a navigator for those destinations and throws.
        navigatorProvider.addNavigator(DialogNavigator())
    }
