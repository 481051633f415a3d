/*
 * Acts as a two-argument callback that, for a holder and its questions, first asks the view model
 * to check the holder by document type, number, gender and the selected plan's product code, then
 * hands both arguments on to onStartPayment.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class HolderCheckAction(
    @JvmField val selectedPlan: Plan?,
    @JvmField val viewModel: PayerFormViewModel,
    @JvmField val typeDni: TypeDNI,
    @JvmField val documentNumber: String,
    @JvmField val gender: Gender,
    @JvmField val onStartPayment: (Insured?, List<Question>) -> Unit
) : (Insured?, List<Question>) -> Unit {

    override fun invoke(holder: Insured?, questions: List<Question>) {
        // With no plan selected the product code becomes an empty string and the check still runs.
        val planCode = selectedPlan?.productCode.orEmpty()
        viewModel.checkHolder(
            typeDni = typeDni,
            dni = documentNumber,
            codProd = planCode,
            gender = gender,
        )
        // Called on every invocation once checkHolder returns; the holder passed in, possibly
        // null, is forwarded as is.
        onStartPayment(holder, questions)
    }
}
