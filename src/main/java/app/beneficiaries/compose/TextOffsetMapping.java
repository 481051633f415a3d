/*
 * Maps cursor positions between a raw string and its displayed form, which has one separator after
 * the second raw character and one after the fourth, so 8 raw characters show as 10. Positions
 * past the mapped range go to the end: maxLength on the displayed side and the raw text length on
 * the raw side.
 */
package app.beneficiaries.compose;

public final class TextOffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public final int maxLength;
    public final String text;

    public TextOffsetMapping(int maxLength, String text) {
        this.maxLength = maxLength;
        this.text = text;
    }

    @Override
    public final int transformedToOriginal(int i) {
        String str = this.text;
        int original;
        // Trace: displayed 3 and 5 map to raw 2 and 4, displayed 7 maps to raw 5, and displayed 11
        // maps to text.length().
        if (i <= 2) {
            original = i;
        } else if (i <= 5) {
            original = i - 1;
        } else {
            original = i <= 10 ? i - 2 : str.length();
        }
        int textLength = str.length();
        return original > textLength ? textLength : original;
    }

    @Override
    public final int originalToTransformed(int i) {
        int transformed;
        if (i <= 2) {
            transformed = i + (i <= 1 ? 0 : 1);
        } else if (i <= 4) {
            transformed = i + (i <= 3 ? 1 : 2);
        } else {
            // Results are capped at maxLength; e.g. original 3 maps to 4.
            transformed = i <= 8 ? i + 2 : this.maxLength;
        }
        int max = this.maxLength;
        // Example: raw 4 maps to 6, and raw 9 maps to maxLength.
        return transformed > max ? max : transformed;
    }
}
