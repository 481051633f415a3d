/*
 * Wraps the view model's identity check for one optional plan. validateIdentity passes document
 * type, number, gender and birthdate to checkIdentity. With them goes a HolderCheckAction built
 * from the plan, the view model, the same identity fields except birthdate, and onApprove.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class PayerIdentityCheck(
    private val viewModel: PayerFormViewModel,
    private val plan: Plan?,
) {

    fun validateIdentity(
        typeDni: TypeDNI,
        dni: String,
        gender: Gender,
        birthdate: String,
        onApprove: (holder: Insured?, questions: List<Question>) -> Unit,
    ) {
        // The outcome reaches onApprove only through HolderCheckAction.
        viewModel.checkIdentity(
            typeDni,
            dni,
            gender,
            birthdate,
            HolderCheckAction(
                plan,
                viewModel,
                typeDni,
                dni,
                gender,
                onApprove
            )
        )
    }
}
