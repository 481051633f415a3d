package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastViewModel

// Several no-argument actions share this class; kind selects which one runs
@Suppress("UNCHECKED_CAST")
class BeneficiariesDeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    /**
     * Every branch returns Unit, so callers cannot tell which kind ran.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as (Payer) -> Any?)(second as Payer)
            1 -> {
                (first as LastViewModel).resetPolicy()
                (second as x2.z_2).a(Routes.WelcomeScreen, androidx.navigation.internal.g_2(3))
            }
            2 -> {
                val permission = first as K2.e_2
                permission.d()
                val status = permission.b()
                // The flag is only set to true here; a non-matching status leaves it as it was.
                if (status == K2.g_2.b_2.a) {
                    (second as MutableState<Boolean>).value = true
                }
            }
            3 -> {
                (first as MutableState<Boolean>).value = false
                (second as () -> Any?)()
            }
            4 -> (first as (Plan) -> Any?)(second as Plan)
            else -> {
                // Reads the province at call time, not when this action is built, so later edits
                // to the form are picked up.
                val provinceId = (second as MutableState<PersonData>).value.provinceId
                (first as (Any?) -> Any?)(provinceId)
            }
        }
        return Unit
    }
}
