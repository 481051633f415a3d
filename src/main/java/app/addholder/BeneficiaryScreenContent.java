/*
 * Function2 adapter that renders the beneficiary form screen. It stores the content slot, the
 * callbacks, the state and a changed-flags int. invoke passes all of them, with the first argument
 * cast to Composer, to BeneficiaryFormKtKt.BeneficiaryFormScreen.
 */
package app.addholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class BeneficiaryScreenContent implements Function2 {

    public final Function2 content;

    public final Function1 onPersonChange;

    public final Function0 onBack;

    public final Function2 onFinish;

    public final BeneficiariesViewModel.BeneficiariesState state;

    public final Function4 checkGender;

    /**
     * Takes five arguments and is forwarded unchanged to the screen.
     */
    public final Function5 validatePerson;

    /**
     * Flags captured at construction. invoke ORs 1 into them before calling updateChangedFlags;
     * for example, a stored 4 reaches that call as 5.
     */
    public final int changed;

    public BeneficiaryScreenContent(Function2 function2, Function1 function1, Function0 function0, Function2 function22, BeneficiariesViewModel.BeneficiariesState beneficiariesState, Function4 function4, Function5 function5, int i) {
        this.content = function2;
        this.onPersonChange = function1;
        this.onBack = function0;
        this.onFinish = function22;
        this.state = beneficiariesState;
        this.checkGender = function4;
        this.validatePerson = function5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        // The second argument of invoke is never consulted, so the forwarded flags come only from
        // the stored value.
        BeneficiaryFormKtKt.BeneficiaryFormScreen(this.content, this.onPersonChange, this.onBack, this.onFinish, this.state, this.checkGender, this.validatePerson, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
