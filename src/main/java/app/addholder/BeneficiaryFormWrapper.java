/*
 * Function2 adapter that renders the payer data fields. invoke ignores its second argument and
 * casts the first to a Composer. It then hands every captured value, with flags from
 * RecomposeScopeImplKt.updateChangedFlags(49), to BeneficiaryFormKtKt.PayerDataFields.
 */
package app.addholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeneficiaryFormWrapper implements Function2 {

    public final BeneficiariesViewModel.BeneficiariesState state;

    public final Modifier modifier;

    public final PersonData personData;

    public final Function1 onPersonChange;

    public final Function0 onTypeDniClick;

    public final Function0 onGenderClick;

    public final Function0 onBirthdateClick;

    /**
     * Parameter order differs from field order. The three Function0 arguments go to
     * onTypeDniClick, onGenderClick and onBirthdateClick in that sequence, and function1 goes to
     * onPersonChange, so callers must pass them in this order.
     */
    public BeneficiaryFormWrapper(int i, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier, PersonData personData, BeneficiariesViewModel.BeneficiariesState beneficiariesState) {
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
        // The flags come from a fixed input on every call, not from the caller's second argument,
        // so each recomposition passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        BeneficiaryFormKtKt.PayerDataFields(this.state, this.modifier, this.personData, this.onPersonChange, this.onTypeDniClick, this.onGenderClick, this.onBirthdateClick, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
