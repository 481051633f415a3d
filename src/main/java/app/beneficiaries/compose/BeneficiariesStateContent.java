package app.beneficiaries.compose;

import D0.P0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

/**
 * Re-invokes the payer form with the captured arguments during recomposition.
 */
public final class BeneficiariesStateContent implements A4.p_2 {
    public final BeneficiariesViewModel.BeneficiariesState state;
    public final A4.a_2 onSubmit;
    public final A4.p_2 onDateChange;
    public final A4.l_2 onGenderChange;
    public final A4.r_2 onSave;
    public final A4.l_2 onEdit;
    public final A4.p_2 onFieldChange;
    public final A4.s_2 onDismiss;
    public final Insured insured;
    public final int changedFlags;
    public final int updateFlags;


    public BeneficiariesStateContent(BeneficiariesViewModel.BeneficiariesState state, A4.a_2 onSubmit, A4.p_2 onDateChange, A4.r_2 onSave, A4.l_2 onEdit, A4.l_2 onGenderChange, A4.p_2 onFieldChange, A4.s_2 onDismiss, Insured insured, int changedFlags, int updateFlags) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onDateChange = onDateChange;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.onGenderChange = onGenderChange;
        this.onFieldChange = onFieldChange;
        this.onDismiss = onDismiss;
        this.insured = insured;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((D0.i) obj, ((Integer) obj2).intValue());

        return n4.A_2.a;
    }

    private void invoke(D0.i composer, int changed) {
        // The low bit forces the call to recompose rather than skip; the update flags pass through
        // as given.
        BeneficiariesScreens.PayerFormContent(state, onSubmit, onDateChange, onSave, onEdit, onGenderChange, onFieldChange, onDismiss, insured, composer, P0_2.b(this.changedFlags | 1), this.updateFlags);
    }
}
