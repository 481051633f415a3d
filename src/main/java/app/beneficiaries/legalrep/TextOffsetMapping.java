package app.beneficiaries.legalrep;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TextOffsetMapping implements OffsetMapping {
    public final int transformedLength;
    public final String text;

    public TextOffsetMapping(int transformedLength, String text) {
        this.transformedLength = transformedLength;
        this.text = text;
    }

    /**
     * This maps an offset in the displayed text back to the original text. Offsets up to 2 are kept, 3
     * to 5 shift back by 1, 6 to 10 by 2, and anything larger goes to the end. For example, 7
     * becomes 5. The result is clamped to the text length.
     */
    @Override
    public final int transformedToOriginal(int i) {
        String str = this.text;
        if (i > 2) {
            i = i <= 5 ? i - 1 : i <= 10 ? i - 2 : str.length();
        }
        return i > str.length() ? str.length() : i;
    }

    @Override
    public final int originalToTransformed(int i) {
        int transformed = this.transformedLength;
        if (i <= 2) {
            transformed = i + (i <= 1 ? 0 : 1);
        } else if (i <= 4) {
            transformed = i + 1;
        } else if (i <= 8) {
            transformed = i + 2;
        }
        return transformed > this.transformedLength ? this.transformedLength : transformed;
    }
}
