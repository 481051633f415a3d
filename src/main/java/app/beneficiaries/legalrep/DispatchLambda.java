/*
 * Two-argument callback that chooses what to draw by classId. With id 0 it draws the add-guardian
 * screen, with id 1 the edit-payer screen, and with any other id a boolean selector. The three
 * Object fields are cast differently in each branch. A caller must pair the id with matching field
 * types, or invoke throws ClassCastException.
 */
package app.beneficiaries.legalrep;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import com.syrivik.oceanica.kubrelo.domain.model.Guardian;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import app.payer.screen.PayerFormScreenKt;

import app.ui.forms.SelectionGroupsKt;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class DispatchLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For ids 0 and 1, first, second and third must be a NavHostController, a
     * BeneficiariesViewModel and a Guardian or Payer. For other ids they must be a Boolean, a
     * Function1 and a Modifier.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags come from updateChangedFlags, not from the second argument, which no
                // branch reads.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BeneficiariesViewModel beneficiariesViewModel = (BeneficiariesViewModel) this.second;
                Guardian guardian = (Guardian) this.third;
                AddLegalRepresentativeScreenKt.AddLegalRepresentativeScreen((NavHostController) this.first, beneficiariesViewModel, guardian, composer, changedFlags, 0);
                return Unit.INSTANCE;
            case 1:
                Composer payerComposer = (Composer) obj;
                int payerChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BeneficiariesViewModel payerViewModel = (BeneficiariesViewModel) this.second;
                Payer payer = (Payer) this.third;
                PayerFormScreenKt.EditPayerScreen((NavHostController) this.first, payerViewModel, payer, payerComposer, payerChangedFlags, 0);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 lands here.
            default:
                Composer selectorComposer = (Composer) obj;
                int selectorChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onChange = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // A null first field reaches the selector as a null Boolean, because the cast does
                // not unbox.
                SelectionGroupsKt.booleanSelector((Boolean) this.first, onChange, modifier, selectorComposer, selectorChangedFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
