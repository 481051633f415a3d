/*
 * Holds a Modifier, two booleans, a value callback and a String, and on invoke passes them with
 * the Composer to LabeledCheckboxKt.LabeledCheckbox.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the labeled checkbox; the changed argument is ignored and not stored.
 */
public final class TextFieldContent implements Function2 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $placeholder;
    public final Function1 $onValueChange;
    public final Modifier $modifier;

    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, Function1 function1, String str, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onValueChange = function1;
        this.$placeholder = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // The flag word is always updateChangedFlags(1), the same on every re-run.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 onValueChange = this.$onValueChange;
        String placeholder = this.$placeholder;
        // The String stored as $placeholder is the fifth argument and onValueChange the fourth;
        // the two booleans keep the enabled, readOnly order from the constructor.
        LabeledCheckboxKt.LabeledCheckbox(this.$modifier, this.$enabled, this.$readOnly, onValueChange, placeholder, comp, changed);
        return Unit.INSTANCE;
    }
}
