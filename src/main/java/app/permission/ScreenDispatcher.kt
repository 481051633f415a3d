/*
 * Runs one of five actions on a single argument, chosen by selector. Case 0 registers a lifecycle
 * observer. Case 1 declares a key and value serial descriptor. Case 2 updates a person-data holder
 * flag. Case 3 edits a payer through the viewmodel. Any other value configures navigation options.
 * Every case casts its argument and the target and extra fields, so each instance must pair its
 * selector with matching objects.
 */
package app.permission

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashFallbackNavigation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ScreenDispatcher(
    val selector: Int,
    val target: Any,
    val extra: Any
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when(selector) {
            0 -> {
                val lifecycle = target as Lifecycle
                val observer = extra as LifecycleEventObserver
                // The invoke argument is ignored here. The returned handler receives the same
                // lifecycle and observer that were registered.
                lifecycle.addObserver(observer)
                return ObserverDisposeHandler(0, lifecycle, observer)
            }
            1 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // The key element comes before value, which fixes their descriptor indices.
                builder.element("key", (target as KSerializer<*>).descriptor)
                builder.element("value", (extra as KSerializer<*>).descriptor)
                return Unit
            }
            2 -> {
                val isInsured = value as Boolean
                val personDataVisible = extra as MutableState<PersonData>
                val visible = personDataVisible.value
                // copy creates a new object so the state change is seen; only holder differs.
                personDataVisible.value = visible.copy(holder = isInsured)
                val previousVisible = target as MutableState<Boolean>
                // This flag becomes true whatever isInsured is.
                previousVisible.value = true
                return Unit
            }
            3 -> {
                val payer = value as Payer
                val isEdit = extra as NavHostController
                val navigation = SplashFallbackNavigation(isEdit, 4)
                (target as BeneficiariesViewModel).editPayer(payer, navigation)
                return Unit
            }
            else -> {
                val splashScreen = value as NavOptionsBuilder
                // Zero sets no animation resource for enter or exit.
                splashScreen.anim {
                    enter = 0
                    exit = 0
                }
                val destination = target as NavDestination
                // Destinations that are not graphs only get the animation settings.
                if (destination is NavGraph) {
                    val navController = extra as NavController
                    // Pop to the start destination unless the current destination's parent is part of this graph
                    val isInHierarchy = destination.hierarchy.any {
                        // A null current destination compares as null, so it never matches and the
                        // pop is applied.
                        it == navController.currentDestination?.parent
                    }
                    if (!isInHierarchy) {
                        // Saving state lets the popped destinations be restored when the user
                        // returns to them.
                        splashScreen.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }
        }
    }
}
