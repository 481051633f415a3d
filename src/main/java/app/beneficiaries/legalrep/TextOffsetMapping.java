package app.beneficiaries.legalrep;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TextOffsetMapping implements OffsetMapping {
    public final int originalLength;
    public final String text;

    public TextOffsetMapping(int i, String text) {
        this.originalLength = i;
        this.text = text;
    }

    /**
     * This maps an offset in the original text to the displayed text. Offsets up to 2 are kept, 3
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
        int i2 = 0;
        int i4 = this.originalLength;
        if (i <= 2) {
            i2 = i <= 1 ? 0 : 1;
            i4 = i + i2;
        } else if (i <= 4) {
            i4 = i + 1;
        } else if (i <= 8) {
            i4 = i + 2;
        }
        return i4 > this.originalLength ? this.originalLength : i4;
    }
}
