/*
 * Sends the callback argument to switchHolder for selector 0, or to getCities for any other
 * selector.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import com.syrivik.oceanica.kubrelo.domain.model.Insured

// The selector decides which view-model action receives the argument.
class BeneficiariesSelectionCallback(
    val viewModel: BeneficiariesViewModel,
    val selector: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or mismatched argument makes the cast throw.
        when (selector) {
            0 -> viewModel.switchHolder(p1 as Insured)
            else -> viewModel.getCities(p1 as String)
        }
    }
}
