/*
 * Forwards a maternity check to the view model, adding the plan's plan code, product code and
 * cheking value.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

class PayerMaternityCheck(
    private val viewModel: PayerFormViewModel,
    private val plan: Plan?,
) {

    fun checkMaternityWith(
        birthday: String,
        gender: Gender,
        codParent: String,
        callback: (Boolean) -> Unit,
    ) {
        // When plan is null, all three plan values are passed as null.
        viewModel.checkMaternity(
            birthday,
            gender,
            codParent,
            plan?.planCode,
            plan?.productCode,
            plan?.cheking,
            callback
        )
    }
}
