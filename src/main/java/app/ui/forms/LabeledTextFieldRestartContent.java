/*
 * Captures thirteen outlined-text-field arguments plus two flag words and a $$default value, and
 * on invoke calls EnhancedOutlinedTextFieldKt.EnhancedOutlinedTextField with them and the
 * Composer. Unlike the Date variant, it carries no trailing icon and takes its flags from
 * construction instead of a constant.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.s0_2;

public final class LabeledTextFieldRestartContent implements Function2 {
    public final int $$changed;
    public final int $$changed$1;
    public final int $$default;
    public final long $textColor;
    public final boolean $enabled;
    public final boolean $isError;
    public final String $errorText;
    public final String $label;
    public final String $placeholder;
    public final String $value;
    public final Function1 $onValueChange;
    public final int $maxLines;
    public final int $minLines;
    public final s0_2 $colors;
    public final Modifier $modifier;
    public final E1.M_2 $textStyle;

    /**
     * Every argument is stored; changed, changed1 and defaultValue become $$changed, $$changed$1
     * and $$default.
     */
    public LabeledTextFieldRestartContent(Modifier modifier, boolean enabled, String value, String placeholder, long textColor, Function1 function1, String str, boolean isError, String errorText, int maxLines, int minLines, s0_2 colors, E1.M_2 textStyle, int changed, int changed1, int defaultValue) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$textColor = textColor;
        this.$onValueChange = function1;
        this.$label = str;
        this.$isError = isError;
        this.$errorText = errorText;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first word gets 1 ORed in before updateChangedFlags, so a stored 6 becomes 7
        // first. The second word goes through updateChangedFlags as stored, and $$default is
        // passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1);
        E1.M_2 textStyle = this.$textStyle;
        int defaultValue = this.$$default;
        // The call mirrors the constructor order. Four Strings and the trailing int arguments sit
        // next to values of the same type, so an order slip would compile without error.
        EnhancedOutlinedTextFieldKt.EnhancedOutlinedTextField(this.$modifier, this.$enabled, this.$value, this.$placeholder, this.$textColor, this.$onValueChange, this.$label, this.$isError, this.$errorText, this.$maxLines, this.$minLines, this.$colors, textStyle, comp, changed, changed1, defaultValue);
        return Unit.INSTANCE;
    }
}
