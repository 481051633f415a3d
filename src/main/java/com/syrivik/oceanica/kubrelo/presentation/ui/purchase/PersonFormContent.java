package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import java.util.LinkedHashMap;

/**
 * Renders the debit payment form. The changed argument is dropped, and fixed flags are passed
 * instead.
 */
public final class PersonFormContent implements A4.p_2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    public final LinkedHashMap values;
    public final java.lang.String label;
    public final PersonData person;
    public final A4.l_2 onEdit;
    public final A4.l_2 onSubmit;
    public final boolean enabled;
    public final A4.l_2 onCancel;
    
    public PersonFormContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                           LinkedHashMap values, 
                                           java.lang.String label, 
                                           PersonData person, 
                                           A4.l_2 onEdit, 
                                           A4.l_2 onSubmit, 
                                           boolean enabled, 
                                           A4.l_2 onCancel, 
                                           int changed) {
        super();
        this.state = state;
        this.values = values;
        this.label = label;
        this.person = person;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.onCancel = onCancel;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // 12582913 sets the force bit (1) plus fixed stability bits for the enabled parameter. The
        // values map is passed by reference, not copied.
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentScreenKt.DebitPaymentContent(state, values, label, person, onEdit, onSubmit, enabled, onCancel, (D0.i) composer, P0_2.b(12582913));
        return n4.A_2.a;
    }
}
