package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

// kind 0 edits the payment method, any other kind loads the relationships for a gender
class BeneficiaryEditHandler(
    private val viewModel: BeneficiariesViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Only kind 0 takes a String; every other kind expects a Gender and fails on anything else.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.editMethodPayment(value as String)
            else -> viewModel.getRelationshipList(value as Gender)
        }
    }
}
