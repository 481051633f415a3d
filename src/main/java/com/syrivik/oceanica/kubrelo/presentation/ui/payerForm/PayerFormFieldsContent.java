package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import app.beneficiaries.compose.BeneficiariesScreens;

/**
 * Shared restart lambda for two field forms: id 0 draws the payer fields, any other id the
 * beneficiary fields, and state is cast to match.
 */
public final class PayerFormFieldsContent implements A4.p_2 {
    public final int classId;
    public final P0.i modifier;
    public final Object state;
    public final PersonData personData;
    public final A4.l_2 onChange;
    public final A4.a_2 onFirstSelect;
    public final A4.a_2 onSecondSelect;
    public final A4.a_2 onThirdSelect;

    public PayerFormFieldsContent(P0.i modifier, Object obj, PersonData personData, A4.l_2 function1, A4.a_2 function0, A4.a_2 function02, A4.a_2 function03, int i, int i2) {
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
                D0.i composer = (D0.i) obj;
                // Fixed flags 7 force recomposition with all parameters treated as changed.
                int b = P0_2.b(7);
                PayerFormKt.PayerFormFields(this.modifier, (PayerFormViewModel.PayerFormState) this.state, this.personData, this.onChange, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect, composer, b);
                break;
            default:
                D0.i composer2 = (D0.i) obj;
                int b2 = P0_2.b(7);
                A4.a_2 function02 = this.onFirstSelect;
                A4.a_2 function03 = this.onSecondSelect;
                A4.a_2 function04 = this.onThirdSelect;
                P0.i modifier2 = this.modifier;
                // The cast fails if a non-zero id is paired with a payer form state, so id and
                // state type must agree.
                BeneficiariesViewModel.BeneficiariesState beneficiariesState = (BeneficiariesViewModel.BeneficiariesState) this.state;
                PersonData personData = this.personData;
                A4.l_2 function12 = this.onChange;
                // The beneficiary composable takes its arguments in a different order from the
                // payer one; check it when adding fields.
                BeneficiariesScreens.BeneficiaryFields(b2, function02, function03, function04, function12, composer2, modifier2, personData, beneficiariesState);
                break;
        }
        return n4.A_2.a;
    }
}
