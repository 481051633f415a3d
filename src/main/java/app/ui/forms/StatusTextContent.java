/*
 * Captures a text, an enabled flag and a flag word, and on invoke calls ScanScreensKt.OptionRow
 * again with them and the Composer.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent implements Function2 {
    public final String $text;
    public final int $$changed;
    public final boolean $enabled;

    public StatusTextContent(boolean enabled, int changed, String str) {
        this.$text = str;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // 1 is ORed into the stored word before updateChangedFlags. The constructor takes enabled
        // before the text, but OptionRow takes the text first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScanScreensKt.OptionRow(this.$text, this.$enabled, comp, changed);
        return Unit.INSTANCE;
    }
}
