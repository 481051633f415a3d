/*
 * PurchaseDataHandler sends entered person and card data to PaymentViewModel.payWithCard together
 * with a BeneficiariesAction. InsuredQuestionsHandler turns its captured insured into PersonData
 * in state, then asks for province and city data to load.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import D0.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesAction
import x2.p_2

class PurchaseDataHandler(
    val invoice: Invoice?,
    val payment: PaymentKubrelo?,
    val paymentViewModel: PaymentViewModel,
    val onBackNavigate: p_2,
) : Function2<PersonData, DataCard, Unit> {
    override fun invoke(personData: PersonData, dataCard: DataCard) {
        // When either the invoice or the payment is null, nothing is sent.
        if (this.invoice != null && this.payment != null) {
            paymentViewModel.payWithCard(
                this.invoice,
                personData,
                dataCard,
                this.payment,
                BeneficiariesAction(2, onBackNavigate, this.invoice),
            )
        }
    }
}

class InsuredQuestionsHandler(
    val insured: Insured,
    val onProvinceSelected: (String?) -> Unit,
    val onLoad: (String?, String?) -> Unit,
    val state: MutableState<PersonData>,
) : Function2<Insured?, List<Question>, Unit> {
    override fun invoke(foundInsured: Insured?, questions: List<Question>) {
        // The lookup result only decides the insured flag. The field values always come from the
        // captured insured, so a non-null foundInsured gives the same data with insured set to
        // true.
        val data = if (foundInsured == null) {
            insured.toPersonData()
        } else {
            insured.toPersonData().copy(insured = true)
        }
        state.value = data.copy(
            // "S" marca al titular
            isHolder = insured.holder == "S",
            answerQuestion = true,
            questions = insured.questions,
        )
        // The province is reported first, then onLoad receives the city code and the state code,
        // both taken from the captured insured.
        onProvinceSelected(insured.insuredStateCode)
        onLoad(insured.insuredCityCode, insured.insuredStateCode)
    }
}
