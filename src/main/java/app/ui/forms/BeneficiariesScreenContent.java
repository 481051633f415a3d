/*
 * Holds the beneficiaries state, the insured, the beneficiary list, three click callbacks and two
 * flag words, and on invoke hands them all with the Composer to
 * BeneficiaryCardKt.renderInsuredCard. Every field is final and set once, so each invoke repeats
 * the same call with the same references.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BeneficiariesScreenContent implements Function2 {
    public final int $$changed$1;
    public final int $$changed$2;
    public final Function0 $onAddClick;
    public final BeneficiariesViewModel.BeneficiariesState $state;
    public final Function0 $onDeleteClick;
    public final Function0 $onSaveClick;
    public final Insured $insured;
    public final List $beneficiaries;

    /**
     * Arguments are stored one to one; onAddAction, onDeleteAction and onSaveAction become
     * $onAddClick, $onDeleteClick and $onSaveClick, and changed and changed1 become the two flag
     * words.
     */
    public BeneficiariesScreenContent(BeneficiariesViewModel.BeneficiariesState beneficiariesState, Insured insured, List beneficiaries, Function0 onAddAction, Function0 onDeleteAction, Function0 onSaveAction, int changed, int changed1) {
        this.$state = beneficiariesState;
        this.$insured = insured;
        this.$beneficiaries = beneficiaries;
        this.$onAddClick = onAddAction;
        this.$onDeleteClick = onDeleteAction;
        this.$onSaveClick = onSaveAction;
        this.$$changed$1 = changed;
        this.$$changed$2 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first flag word is adjusted: 1 is ORed in before updateChangedFlags, so a
        // stored 4 becomes 5 first. $$changed$2 is forwarded as it was stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
        Function0 onSaveAction = this.$onSaveClick;
        int changed2 = this.$$changed$2;
        BeneficiaryCardKt.renderInsuredCard(this.$state, this.$insured, this.$beneficiaries, this.$onAddClick, this.$onDeleteClick, onSaveAction, comp, changed, changed2);
        return Unit.INSTANCE;
    }
}
