/*
 * Captures six booleans, two no-argument callbacks and two flag words, and on invoke calls
 * ScanScreensKt.flashOptionsPanel again with them and the Composer, in the constructor's order.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionContent implements Function2 {
    public final boolean $checked;
    public final boolean $expanded;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $required;
    public final boolean $visible;
    public final Function0 $onCheckedChange;
    public final Function0 $onClick;
    public final int $$changed$1;
    public final int $$changed$2;

    /**
     * In this order expanded comes after the two callbacks, and the parameter value is stored as
     * $checked; the invoke call relies on the same order.
     */
    public ToggleSectionContent(boolean value, boolean enabled, boolean readOnly, boolean required, boolean visible, Function0 onCheckedChange, Function0 onClick, boolean expanded, int changed, int changed1) {
        this.$checked = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$required = required;
        this.$visible = visible;
        this.$onCheckedChange = onCheckedChange;
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$$changed$1 = changed;
        this.$$changed$2 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first flag word is changed, so a stored 0 becomes 1 before updateChangedFlags,
        // while $$changed$2 is forwarded as it was.
        int changed1 = this.$$changed$1 | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(changed1);
        Function0 onClick = this.$onClick;
        boolean expanded = this.$expanded;
        int changed2 = this.$$changed$2;
        ScanScreensKt.flashOptionsPanel(this.$checked, this.$enabled, this.$readOnly, this.$required, this.$visible, this.$onCheckedChange, onClick, expanded, comp, changed, changed2);
        return Unit.INSTANCE;
    }
}
