package app.ui.forms;

import D0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler: flips the checked value, reports it, and updates the selection delegate when
 * there is one.
 */
public final class ToggleSelectionAction implements Function0 {
    public final boolean $checked;
    public final i0_2 $selectionState;
    public final Function1 $onCheckedChange;

    public ToggleSelectionAction(boolean value, Function1 function1, i0_2 state) {
        this.$checked = value;
        this.$onCheckedChange = function1;
        this.$selectionState = state;
    }

    @Override
    public final Object invoke() {
        // Uses the captured value, so each click reports the opposite of the value this lambda was
        // created with.
        boolean newValue = !this.$checked;
        this.$onCheckedChange.invoke(Boolean.valueOf(newValue));
        z.k_2 holder = (z.k_2) this.$selectionState.getValue();
        // The holder and its delegate can both be null; then only the callback is told about the
        // change.
        if (holder != null) {
            z.l_2 delegate = holder.a();
            if (delegate != null) {
                delegate.k(newValue);
            }
        }
        return Unit.INSTANCE;
    }
}
