/*
 * Implements one-argument callbacks whose behaviour is picked by kind, with target holding
 * whatever that kind acts on. Kind 0 opens the payer edit screen; kinds 1 and 2 pass a string or a
 * gender to a view model lookup; kind 3 passes a boolean to a wrapped callback; kind 4 renders a
 * collection element as text; any other kind, including the 5 set by the secondary constructor,
 * resolves a back stack entry through a navigator. The type of target must match kind, or the cast
 * in that branch throws a ClassCastException.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.navigation.internal.NavBackStackEntryImpl
import args.RouteArgs
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormViewModel

// Several one-argument callbacks share this class; kind selects which one runs
@Suppress("UNCHECKED_CAST")
class BeneficiariesActionHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    // The navigation options are not used by this callback
    constructor(navigator: x2.G_2, navOptions: x2.B_2?) : this(navigator, 5)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val payer = value as Payer?
                val screen = Routes.EditPayerScreen(if (payer != null) RouteArgs.encode(payer) else null)
                // A null payer still navigates, with a null route argument instead of an encoded
                // payer.
                x2.p_2.b(target as x2.z_2, screen)
                return Unit
            }
            1 -> {
                (target as PayerFormViewModel).getCities(value as String)
                return Unit
            }
            2 -> {
                (target as BeneficiariesViewModel).getRelationshipList(value as Gender)
                return Unit
            }
            3 -> {
                (target as (Boolean) -> Any?)(value as Boolean)
                return Unit
            }
            // Compares by identity, so only the collection itself is printed as the marker; an
            // equal but separate collection is printed with toString.
            4 -> return if (value === target as AbstractCollection<*>) "(this Collection)" else value.toString()
            else -> {
                // Maps a back stack entry to the entry of the destination the navigator went to
                val backStackEntry = value as x2.n_2
                val destination: x2.u_2? = backStackEntry.b
                // A back stack entry without a destination yields null.
                if (destination != null) {
                    val impl: NavBackStackEntryImpl = backStackEntry.k
                    impl.a()
                    val navigator = target as x2.G_2
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // When the navigator gives back the same destination, the original entry
                        // is returned unchanged and no new entry is created.
                        if (navigated == destination) {
                            return backStackEntry
                        }
                        // Otherwise a new entry is built from the returned destination and the
                        // result of its f call on the entry's a() value.
                        return navigator.b().a(navigated, navigated.f(impl.a()))
                    }
                }
                // Also reached when the navigator's c call returns null.
                return null
            }
        }
    }
}
