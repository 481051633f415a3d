package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

// The selector decides whether the state is set to true, set to false or filtered.
class BeneficiariesDialogStateCallback(
    val state: MutableState<*>,
    val selector: Int
) : () -> Any {

    /**
     * Selectors 0, 4 and 7 open the flag, while 1, 2, 3, 5 and 6 close it.
     */
    override fun invoke(): Any = when (selector) {
        0, 4, 7 -> {
            (state as MutableState<Boolean>).value = true
            // Returns Unit so the shared Any return type holds for setter cases.
            Unit
        }
        // Any selector not listed here is taken as a list state and only reads it.
        1, 2, 3, 5, 6 -> {
            (state as MutableState<Boolean>).value = false
            Unit
        }

        else -> (state as MutableState<List<NavBackStackEntry>>).value.filter { it.destination.navigatorName == "composable" }
    }
}
