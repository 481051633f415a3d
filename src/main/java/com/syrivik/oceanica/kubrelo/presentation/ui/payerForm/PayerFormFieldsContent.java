/*
 * Restart callback shared by two form-field composables, chosen by classId. A classId of 0 calls
 * PayerFormKtKt.PersonDataFields with the state cast to PayerFormState. Any other value calls
 * BeneficiariesScreensKt.PayerFormFields with the state cast to BeneficiariesState. The Composer
 * is invoke's first argument and the second argument is ignored. Both branches pass the same
 * modifier, person data, change callback and three select callbacks in the same order.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import app.beneficiaries.compose.BeneficiariesScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayerFormFieldsContent implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * Typed as Object because its class depends on classId; if the state and classId do not match,
     * the cast in invoke throws ClassCastException.
     */
    public final Object state;
    public final PersonData personData;
    public final Function1 onChange;
    public final Function0 onFirstSelect;
    public final Function0 onSecondSelect;
    public final Function0 onThirdSelect;

    public PayerFormFieldsContent(Modifier modifier, Object obj, PersonData personData, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        // Only the last constructor argument is stored as the selector.
        this.classId = i2;
        this.modifier = modifier;
        this.state = obj;
        this.personData = personData;
        this.onChange = function1;
        this.onFirstSelect = function0;
        this.onSecondSelect = function02;
        this.onThirdSelect = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags come from the constant 7, not from a stored value, so every restart
                // passes the same flags.
                int b = RecomposeScopeImplKt.updateChangedFlags(7);
                PayerFormKtKt.PersonDataFields(this.modifier, (PayerFormViewModel.PayerFormState) this.state, this.personData, this.onChange, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect, composer, b);
                break;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same constant 7 as the other branch, so both composables are restarted
                // with identical flags.
                int b2 = RecomposeScopeImplKt.updateChangedFlags(7);
                Function0 function02 = this.onFirstSelect;
                Function0 function03 = this.onSecondSelect;
                Function0 function04 = this.onThirdSelect;
                Modifier modifier2 = this.modifier;
                BeneficiariesViewModel.BeneficiariesState beneficiariesState = (BeneficiariesViewModel.BeneficiariesState) this.state;
                PersonData personData = this.personData;
                Function1 function12 = this.onChange;
                BeneficiariesScreensKt.PayerFormFields(modifier2, beneficiariesState, personData, function12, function02, function03, function04, composer2, b2);
                break;
        }
        return Unit.INSTANCE;
    }
}
