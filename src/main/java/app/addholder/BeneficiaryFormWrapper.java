package app.addholder;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

/**
 * Recomposition entry for the payer data fields; the int constructor argument is not stored or
 * used.
 */
public final class BeneficiaryFormWrapper implements A4.p_2 {

    public final BeneficiariesViewModel.BeneficiariesState state;

    public final P0.i modifier;

    public final PersonData personData;

    public final A4.l_2 onPersonChange;

    public final A4.a_2 onTypeDniClick;

    public final A4.a_2 onGenderClick;

    public final A4.a_2 onBirthdateClick;

    public BeneficiaryFormWrapper(int i, A4.a_2 function0, A4.a_2 function02, A4.a_2 function03, A4.l_2 function1, P0.i modifier, PersonData personData, BeneficiariesViewModel.BeneficiariesState beneficiariesState) {
        this.state = beneficiariesState;
        this.modifier = modifier;
        this.personData = personData;
        this.onPersonChange = function1;
        this.onTypeDniClick = function0;
        this.onGenderClick = function02;
        this.onBirthdateClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fixed changed mask of 49 is passed instead of the value given at construction.
        int changed = P0_2.b(49);
        BeneficiaryFormKt.PayerDataFields(changed, this.onTypeDniClick, this.onGenderClick, this.onBirthdateClick, this.onPersonChange, (D0.i) obj, this.modifier, this.personData, this.state);
        return n4.A_2.a;
    }
}
