/*
 * Adapts one BeneficiariesViewModel action to a single-argument callback and picks the action by
 * selector each time it is called.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

// The selector decides which view-model action receives the argument.
class BeneficiariesFormCallback(
    val viewModel: BeneficiariesViewModel,
    val selector: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or mismatched argument makes the cast throw. Every selector other than 0 and 1
        // calls getCities.
        when (selector) {
            0 -> viewModel.checkRequest(p1 as () -> Unit)
            1 -> viewModel.getRelationshipList(p1 as Gender)
            else -> viewModel.getCities(p1 as String)
        }
    }
}
