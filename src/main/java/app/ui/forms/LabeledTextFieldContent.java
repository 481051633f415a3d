/*
 * Captures the full argument set of a date-style outlined text field, including a trailing-icon
 * lambda, and on invoke calls EnhancedOutlinedTextFieldKt.EnhancedOutlinedTextFieldDate again with
 * the Composer, so the field can be rebuilt with identical inputs. Every field is final and set
 * once in the constructor.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.s0_2;

public final class LabeledTextFieldContent implements Function2 {
    public final L0.b_2 $trailingIcon;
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
     * Parameters map onto fields in order; function1 becomes $onValueChange, str becomes $label
     * and composableLambda becomes $trailingIcon.
     */
    public LabeledTextFieldContent(Modifier modifier, boolean enabled, String value, String placeholder, long textColor, Function1 function1, String str, boolean isError, String errorText, int maxLines, int minLines, s0_2 colors, E1.M_2 textStyle, L0.b_2 composableLambda, int changed) {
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
        this.$trailingIcon = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // The flag word is the fixed constant 805306369 run through updateChangedFlags, not a
        // stored value, so every re-run passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        s0_2 colors = this.$colors;
        E1.M_2 textStyle = this.$textStyle;
        L0.b_2 trailingIcon = this.$trailingIcon;
        // Arguments go out in constructor order. The order matters because $value, $placeholder,
        // $label and $errorText are all Strings and $maxLines and $minLines are both ints, so a
        // swap would still compile.
        EnhancedOutlinedTextFieldKt.EnhancedOutlinedTextFieldDate(this.$modifier, this.$enabled, this.$value, this.$placeholder, this.$textColor, this.$onValueChange, this.$label, this.$isError, this.$errorText, this.$maxLines, this.$minLines, colors, textStyle, trailingIcon, comp, changed);
        return Unit.INSTANCE;
    }
}
