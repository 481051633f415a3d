/*
 * Restarts the BeneficiariesScreen composable with the state, callbacks and insured captured at
 * construction, so Compose can call it again with only a composer and a change mask. The public
 * invoke unboxes the mask and returns Unit, and the private overload makes the actual call.
 */
package app.beneficiaries.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class BeneficiariesStateContent implements Function2 {
    public final BeneficiariesViewModel.BeneficiariesState state;
    public final Function0 onSubmit;
    public final Function2 onDateChange;
    public final Function1 onGenderChange;
    public final Function4 onSave;
    public final Function1 onEdit;
    public final Function2 onFieldChange;
    public final Function5 onDismiss;
    public final Insured insured;
    /**
     * Change mask captured from the first call; every restart reuses it instead of the mask passed
     * to invoke.
     */
    public final int changedFlags;
    public final int updateFlags;


    public BeneficiariesStateContent(BeneficiariesViewModel.BeneficiariesState state, Function0 onSubmit, Function2 onDateChange, Function4 onSave, Function1 onEdit, Function1 onGenderChange, Function2 onFieldChange, Function5 onDismiss, Insured insured, int changedFlags, int updateFlags) {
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
        // The second argument must be an Integer; any other type throws ClassCastException.
        invoke((Composer) obj, ((Integer) obj2).intValue());

        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        // Arguments follow the constructor order, not the order the fields are declared in. The
        // low bit of the captured mask is forced on before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it, and the changed parameter here is not read.
        BeneficiariesScreensKt.BeneficiariesScreen(state, onSubmit, onDateChange, onSave, onEdit, onGenderChange, onFieldChange, onDismiss, insured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.updateFlags);
    }
}
