/*
 * Implements no-argument actions picked by kind, with first and second holding the inputs for that
 * kind. They call a stored callback with a payer or a plan, reset the policy and go back to the
 * welcome screen, request a permission, clear a flag and run a callback, or pass the current
 * province id to a callback. All branches return Unit.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastScreenAction
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel

// Several no-argument actions share this class; kind selects which one runs
@Suppress("UNCHECKED_CAST")
class BeneficiariesDeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as (Payer) -> Any?)(second as Payer)
            // The policy is reset before navigating, and the navigation options come from
            // LastScreenAction(0).
            1 -> {
                (first as LastViewModel).resetPolicy()
                (second as NavHostController).navigate(Routes.WelcomeScreen, LastScreenAction(0) as NavOptionsBuilder.() -> Unit)
            }
            2 -> {
                val permission = first as PermissionState
                permission.launchPermissionRequest()
                val status = permission.status
                // The flag is set only if the status reads Granted at this point; in any other
                // case it keeps its old value.
                if (status == PermissionStatus.Granted) {
                    (second as MutableState<Boolean>).value = true
                }
            }
            // The flag is cleared before the callback runs, so the callback already sees it as
            // false.
            3 -> {
                (first as MutableState<Boolean>).value = false
                (second as () -> Any?)()
            }
            4 -> (first as (Plan) -> Any?)(second as Plan)
            else -> {
                // The province id is read when the action runs, so the callback gets the state's
                // latest value, not the value at creation.
                val provinceId = (second as MutableState<PersonData>).value.provinceId
                (first as (Any?) -> Any?)(provinceId)
            }
        }
        return Unit
    }
}
