/*
 * Captures a Modifier, a no-argument callback and a one-argument callback, and when invoked with a
 * Composer calls ScanScreensKt.beneficiaryForm again with them, so the form can be re-run later
 * with the same inputs.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFieldContent implements Function2 {
    public final Function0 $onAction;
    public final Function1 $onValueChange;
    public final Modifier $modifier;

    /**
     * The parameter function1 is stored as $onValueChange.
     */
    public ActionFieldContent(Modifier modifier, Function0 onAction, Function1 function1, int changed) {
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // The flag word is always updateChangedFlags(1), not a stored value, and the last argument
        // to beneficiaryForm is the constant 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onAction = this.$onAction;
        Function1 onValueChange = this.$onValueChange;
        ScanScreensKt.beneficiaryForm(this.$modifier, onAction, onValueChange, comp, changed, 0);
        return Unit.INSTANCE;
    }
}
