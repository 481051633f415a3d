/*
 * Holds everything the debit payment form needs: the payment state, a map of field values, a
 * label, the person data, three callbacks and an enabled flag. When invoked with a composer, it
 * draws the form by passing them to DebitPaymentContent. The second invoke argument is not read,
 * and the changed mask passed on is a fixed constant.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonFormContent implements Function2 {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state;
    /**
     * Passed on as the same map object with no copy made here; a LinkedHashMap keeps its keys in
     * insertion order.
     */
    public final LinkedHashMap values;
    public final java.lang.String label;
    public final PersonData person;
    public final Function1 onEdit;
    public final Function1 onSubmit;
    /**
     * Stored as given and passed straight through; this class does not derive it from state.
     */
    public final boolean enabled;
    public final Function1 onCancel;
    
    public PersonFormContent(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel.PaymentState state, 
                                           LinkedHashMap values, 
                                           java.lang.String label, 
                                           PersonData person, 
                                           Function1 onEdit, 
                                           Function1 onSubmit, 
                                           boolean enabled, 
                                           Function1 onCancel, 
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
        com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentScreenKtKt.DebitPaymentContent(state, values, label, person, onEdit, onSubmit, enabled, onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
