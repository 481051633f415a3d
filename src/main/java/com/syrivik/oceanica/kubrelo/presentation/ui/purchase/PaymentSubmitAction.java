/*
 * Sends a payment through one of two callbacks chosen by the captured method. Immediate debit
 * builds phone and document strings from the person state and calls the six-argument callback;
 * card payment passes the person and the card state's values to the two-argument callback. Each
 * state is read when invoke runs, and a null or other method makes no call and still returns Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class PaymentSubmitAction implements Function0<Unit> {
    public final MutableState $amount;
    public final String $idTransaction;
    public final MutableState $kubreloPerson$delegate;
    public final MethodPaymentKubrelo $paymentType;
    public final Function6 $payment;
    public final Function2 $pay;
    public final MutableState $paymentCard$delegate;

    public PaymentSubmitAction(MethodPaymentKubrelo methodPaymentKubrelo, Function6 function6, String str, MutableState mutableState, Function2 function2, MutableState mutableState2, MutableState mutableState3) {
        this.$paymentType = methodPaymentKubrelo;
        this.$payment = function6;
        this.$idTransaction = str;
        this.$amount = mutableState;
        this.$pay = function2;
        this.$kubreloPerson$delegate = mutableState2;
        this.$paymentCard$delegate = mutableState3;
    }

    @Override
    public final Unit invoke() {
        if (this.$paymentType != null) {
            // 1 is the immediate debit, 2 the card payment.
            int i = this.$paymentType == MethodPaymentKubrelo.IMMEDIATE_DEBIT ? 1 : this.$paymentType == MethodPaymentKubrelo.TDD_TDC ? 2 : 3;
            State person = this.$kubreloPerson$delegate;
            String concatPair;
            String concatPair2;
            if (i == 1) {
                // Area code and number are joined without a separator, e.g. "412" and "1234567"
                // give "4121234567".
                concatPair = ((PersonData) person.getValue()).getPhoneAreaCode() + ((PersonData) person.getValue()).getPhoneNumber();
                // The document string is the type constant's name followed by the number, e.g. a
                // constant named A and "123" give "A123".
                concatPair2 = ((PersonData) person.getValue()).getTypeDni().name() + ((PersonData) person.getValue()).getDni();
                // Arguments go as transaction id, phone, document, name, the fixed text "pago" and
                // the amount state's current value.
                this.$payment.invoke(this.$idTransaction, concatPair, concatPair2, ((PersonData) person.getValue()).getName(), "pago", this.$amount.getValue());
            } else if (i == 2) {
                this.$pay.invoke((PersonData) person.getValue(), (DataCard) this.$paymentCard$delegate.getValue());
            } else if (i != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
