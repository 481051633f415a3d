package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.KeyBankScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several two-argument callbacks in one class; kind selects which one runs.
class PayerFormActions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * The kind argument is ignored: this constructor always builds the kind 1 action.
     */
    constructor(
        navigator: x2.p_2,
        viewModel: PaymentViewModel,
        prePurchase: PrePurchase,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(navigator as Any?, viewModel as Any?, prePurchase as Any?, 1)

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Posts the payer only when a plan is set; with a null plan the call does nothing.
            0 -> {
                val payer = p1 as Payer
                @Suppress("UNCHECKED_CAST")
                val questions = p2 as List<Nothing>
                val plan = first as Plan?
                if (plan != null) {
                    // The payer takes its plan code, product code and cheking flag from the
                    // selected plan before posting.
                    val genericPayer = payer.copy(
                        planCode = plan.planCode,
                        productCode = plan.productCode,
                        cheking = plan.cheking
                    )
                    val navController = third as x2.z_2
                    // After posting, navigation runs through NavigationActions kind 0.
                    val onPosted = NavigationActions(navController, 0)
                    (second as PayerFormViewModel).postPayer(genericPayer, plan, questions, onPosted)
                }
            }

            1 -> {
                // Here p1 is the Composer and p2 is ignored; a new changed mask is built from 1.
                val composer = p1 as Composer
                val changed = updateChangedFlags(1)
                val viewModel = second as PaymentViewModel
                val prePurchase = third as PrePurchase
                val navigator = first as x2.p_2
                // Runs KeyBankScreen again with the composer handed in on recomposition.
                val content: @Composable () -> Unit = { KeyBankScreen(navigator, viewModel, prePurchase) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
            }

            else -> {
                // Any kind other than 0 or 1 expects p1 to be a Float and launches the block in
                // the scope held in first.
                val value = p1 as Float
                val target = third as x2.n_2
                val state = second as X.a0_2
                @Suppress("UNCHECKED_CAST")
                val block = y2.`x_2$a`(value, state, target, null) as suspend CoroutineScope.() -> Unit
                (first as CoroutineScope).launch(block = block)
            }
        }
    }
}
