/*
 * Packs several actions into one callable chosen by kind. Kinds 0 to 2 set a NavOptionsBuilder to
 * pop the back stack inclusively. Any other kind builds a BackStackEntryIdViewModel from
 * CreationExtras, and the file-level Suppress lets the code reach that otherwise hidden class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

class LastScreenAction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        // The input must match the kind, or the cast throws ClassCastException.
        return when (kind) {
            0 -> {
                (input as NavOptionsBuilder).popUpTo(0) { inclusive = true }
                Unit
            }
            1 -> {
                (input as NavOptionsBuilder).popUpTo(Routes.SplashScreen) { inclusive = true }
                Unit
            }
            2 -> {
                (input as NavOptionsBuilder).popUpTo(Routes.RegisterBeneficiaryScreen()) { inclusive = true }
                Unit
            }
            else -> BackStackEntryIdViewModel((input as CreationExtras).createSavedStateHandle())
        }
    }
}
