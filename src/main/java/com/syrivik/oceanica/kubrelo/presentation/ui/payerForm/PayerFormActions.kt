package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Question

// Several two-argument callbacks in one class; kind selects which one runs. Only kind 0 (post the
// payer) is app code: R8 merged a KeyBankScreen restart lambda (kind 1) and a NavHost
// predictive-back lambda (other kinds) into the same class, and those are left to Compose and
// Navigation.
class PayerFormActions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Unit {

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Posts the payer only when a plan is set; with a null plan the call does nothing.
            0 -> {
                val payer = p1 as Payer
                @Suppress("UNCHECKED_CAST")
                val questions = p2 as List<Question>
                val plan = first as Plan?
                if (plan != null) {
                    // The payer takes its plan code, product code and cheking (revision) from the
                    // selected plan before posting.
                    val genericPayer = payer.copy(
                        codPlan = plan.planCode,
                        codProd = plan.productCode,
                        revPlan = plan.cheking
                    )
                    val navController = third as NavHostController
                    // After posting, PayerFormCallback kind 0 goes on to the SMS key screen.
                    val onPosted = PayerFormCallback(navController, 0)
                    (second as PayerFormViewModel).postPayer(genericPayer, plan, questions, onPosted)
                }
            }
        }
    }
}
