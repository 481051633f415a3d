/*
 * Adapts beneficiary submission to a two-argument function value. Handlers built with the
 * navigation controller first do nothing when invoked. Handlers built with the view model first
 * cast the arguments to an Insured and a question list, then create or update the beneficiary
 * depending on the view model's isUpdate flag. The insured given at construction supplies only the
 * DV id for updates.
 */
package app.beneficiaries.compose

import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashNavigationAction
import com.syrivik.oceanica.kubrelo.domain.model.Question

class BeneficiarySubmitHandler : (Any?, Any?) -> Unit {
    private val callback: NavHostController
    private val viewModel: BeneficiariesViewModel
    private val insured: Insured?
    private val mode: Int

    constructor(
        callback: NavHostController,
        viewModel: BeneficiariesViewModel,
        insured: Insured?,
        variant: Int,
    ) {
        this.callback = callback
        this.viewModel = viewModel
        this.insured = insured
        mode = 0
    }

    constructor(
        viewModel: BeneficiariesViewModel,
        insured: Insured?,
        callback: NavHostController,
    ) {
        this.callback = callback
        this.viewModel = viewModel
        this.insured = insured
        mode = 1
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            // Recomposition entry: re-runs the screen with the given composer
            // (the Compose compiler builds this restart of BeneficiariesRoute itself)
            0 -> Unit

            else -> {
                // Wrong argument types throw ClassCastException here. The list cast is unchecked,
                // so wrong element types fail only later, when the questions are read.
                val person = p1 as Insured
                val questions = p2 as List<Question>
                // A new beneficiary navigates with BeneficiariesNavAction and an update navigates
                // with SplashNavigationAction.
                if (!viewModel.state.isUpdate) {
                    viewModel.postBeneficiary(
                        person,
                        questions,
                        BeneficiariesNavAction(callback, 0),
                    )
                } else {
                    viewModel.updateBeneficiary(
                        person.copy(insuredDvId = insured?.insuredDvId ?: ""),
                        questions,
                        SplashNavigationAction(callback, 1),
                    )
                }
            }
        }
    }
}
