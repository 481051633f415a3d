/*
 * Shows a full-width pay button and an outlined cancel button, and enables pay only when the
 * fields the chosen payment method needs are filled in. Reading the states' values during
 * composition makes the bar recompose, and recompute the enabled flag, when person data or card
 * data change. The pay click goes to PaymentSubmitAction, which gets the same states and
 * callbacks. The cancel click goes to ActionRelay wrapping onCancel.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardType
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo
import com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.ActionRelay

/**
 * Bottom bar with the buttons to pay or cancel.
 */
@Composable
fun PaymentBottomBarContent(
    personDataState: MutableState<PersonData>,
    cardState: MutableState<DataCard>,
    onPersonDataChanged: (String, String, String,String,String, Boolean) -> Unit,
    paymentMethod: MethodPaymentKubrelo?,
    email: String,
    processingState: MutableState<Boolean>,
    onConfirm: (PersonData, DataCard) -> Unit,
    onCancel: () -> Unit
) {

    val cardInfo = cardState.value
    // These values are snapshots for the enabled check only; the click handler gets the state
    // holders themselves.
    var personInfo = personDataState.value

    // A null payment method, or any method other than the two below, leaves the pay button
    // disabled.
    val buttonEnabled = when (paymentMethod) {
        MethodPaymentKubrelo.IMMEDIATE_DEBIT -> {
            // Immediate debit needs a non-blank email, dni, phone area code and phone number. Card
            // fields are not checked here.
            email.isNotBlank() &&
                    personInfo.dni.isNotBlank() &&
                    personInfo.phoneAreaCode.isNotBlank() &&
                    personInfo.phoneNumber.isNotBlank()
        }

        MethodPaymentKubrelo.TDD_TDC -> {
            // For example, a 15-character number, a 4-character expiration date or a null cvc each
            // disable the button. A 16-character number, a 6-character expiration date, a
            // 3-character cvc, a brand and a non-blank dni and name enable it. A pin is also
            // needed only when cardType is DEBIT.
            cardInfo.cardBrand != CardBrand.NOTHING && // make sure a brand is selected
                    cardInfo.cardNumber?.length?.let { it >= 16 } == true &&
                    (!cardInfo.expirationDate.isNullOrBlank() && cardInfo.expirationDate.length == 6) &&
                    (!cardInfo.cvc.isNullOrBlank() && cardInfo.cvc.length == 3) &&
                    personInfo.dni.isNotBlank() &&
                    personInfo.name.isNotBlank() &&
                    // only require pin if debit, otherwise skip
                    ((cardInfo.cardType == CardType.DEBIT && !cardInfo.pin.isNullOrBlank()) || (cardInfo.cardType != CardType.DEBIT))
        }

        else -> false
    }

    // Button to process purchase or cancel
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        // The enabled flag is what blocks incomplete submissions; the action itself is built on
        // every recomposition with the current callbacks.
        Button(
            onClick = PaymentSubmitAction(
                paymentMethod,
                onPersonDataChanged,
                email,
                processingState,
                onConfirm,
                personDataState,
                cardState
            ),
            modifier = Modifier.fillMaxWidth(),
            enabled = buttonEnabled,
            shape = RoundedCornerShape(8.dp),
            content = PurchaseComposables.filledButtonLabelContent
        )

        OutlinedButton(
            onClick = ActionRelay(onCancel, 1),
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            content = PurchaseComposables.outlinedButtonLabelContent
        )

    }

}
