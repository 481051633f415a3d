package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.h1_2;
import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo;

/**
 * Submit action that dispatches on the payment method; a null method does nothing.
 */
public final class PaymentSubmitAction implements A4.a_2 {
    public final i0_2 $amount;
    public final String $idTransaction;
    public final i0_2 $kubreloPerson$delegate;
    public final MethodPaymentKubrelo $paymentType;
    public final A4.t_2 $payment;
    public final A4.p_2 $pay;
    public final i0_2 $paymentCard$delegate;

    public PaymentSubmitAction(MethodPaymentKubrelo methodPaymentKubrelo, A4.t_2 function6, String str, i0_2 mutableState, A4.p_2 function2, i0_2 mutableState2, i0_2 mutableState3) {
        this.$paymentType = methodPaymentKubrelo;
        this.$payment = function6;
        this.$idTransaction = str;
        this.$amount = mutableState;
        this.$pay = function2;
        this.$kubreloPerson$delegate = mutableState2;
        this.$paymentCard$delegate = mutableState3;
    }

    @Override
    public final Object b() {
        if (this.$paymentType != null) {
            // The switch map translates the enum ordinal into 1, 2 or 3 so the branches match the
            // enum constants.
            int i = PaymentSwitchMaps.MethodMappings.$SwitchMap$com$syrivik$oceanica$kubrelo$domain$model$localonly$MethodPaymentKubrelo[this.$paymentType.ordinal()];
            h1_2 person = this.$kubreloPerson$delegate;
            String concatPair;
            String concatPair2;
            if (i == 1) {
                // Phone and identity document are each sent as one combined string built from two
                // fields of the person data.
                concatPair = C.h_2.f(((PersonData) person.getValue()).getPhoneAreaCode(), ((PersonData) person.getValue()).getPhoneNumber());
                concatPair2 = C.h_2.f(((PersonData) person.getValue()).getTypeDni().name(), ((PersonData) person.getValue()).getDni());
                // The transaction id, combined values, name, the fixed "pago" label and the
                // current amount go to the six-argument payment callback.
                this.$payment.k(this.$idTransaction, concatPair, concatPair2, ((PersonData) person.getValue()).getName(), "pago", this.$amount.getValue());
            } else if (i == 2) {
                // Method 2 hands the person data and the stored card data to the pay callback.
                this.$pay.invoke((PersonData) person.getValue(), (DataCard) this.$paymentCard$delegate.getValue());
            } else if (i != 3) {
                throw new n4.h_2();
            }
        }
        return n4.A_2.a;
    }
}
