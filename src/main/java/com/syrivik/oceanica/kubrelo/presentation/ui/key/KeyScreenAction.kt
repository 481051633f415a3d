/*
 * Bundles several small navigation callbacks into one function object, selected by the kind given
 * at construction. invoke casts its untyped argument to the type that kind expects, configures it,
 * and returns Unit, or the parent graph for kind 4. Passing the wrong argument type for a kind
 * throws ClassCastException.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

class KeyScreenAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 are popUpTo option blocks; setting inclusive makes the pop remove the
            // target destination as well.
            0 -> {
                (p1 as PopUpToBuilder).inclusive = true
                return kotlin.Unit
            }
            1 -> {
                (p1 as PopUpToBuilder).inclusive = true
                return kotlin.Unit
            }
            // Clears the back stack down to BeneficiariesScreen, that entry included.
            2 -> {
                (p1 as NavOptionsBuilder).popUpTo(Routes.BeneficiariesScreen) { inclusive = true }

                return kotlin.Unit
            }
            3 -> {
                (p1 as NavOptionsBuilder).popUpTo(0) { inclusive = true }
                return kotlin.Unit
            }
            // Returns the graph that contains the destination, which is null for the root graph.
            4 -> {
                val entry = p1 as NavDestination
                return entry.parent
            }
            // Single-top stops a second copy of the destination being stacked when it is already
            // on top.
            5 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                return kotlin.Unit
            }
            else -> {
                // Any other kind is treated as a transition callback. The target entry's
                // destination must be a ComposeNavigator destination or the cast throws, and this
                // branch always returns null, so no transition is supplied.
                val destination =
                    ((p1 as AnimatedContentTransitionScope<*>)
                        .targetState as NavBackStackEntry).destination

                val root = destination as ComposeNavigator.Destination

                // Walks the destination hierarchy without picking a transition
                for (entry in root.hierarchy) {
                    if (entry is ComposeNavigator.Destination) {
                        continue
                    }
                }

                return null
            }
        }
    }
}
