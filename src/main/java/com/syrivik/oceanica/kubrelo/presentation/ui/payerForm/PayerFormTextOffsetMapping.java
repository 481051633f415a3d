package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.ui.text.input.OffsetMapping;

/** Maps cursor offsets between the raw text and its formatted form, clamped to each length. */
public final class PayerFormTextOffsetMapping implements OffsetMapping {
    public final int transformedLength;
    public final String text;

    public PayerFormTextOffsetMapping(int transformedLength, String text) {
        this.transformedLength = transformedLength;
        this.text = text;
    }

    @Override
    public final int originalToTransformed(int i) {
        String str = this.text;
        if (i > 2) {
            if (i <= 5) {
                i--;
            } else if (i <= 10) {
                i -= 2;
            } else {
                i = str.length();
            }
        }
        int length = str.length();
        return i > length ? length : i;
    }

    @Override
    public final int transformedToOriginal(int i) {
        int i2 = this.transformedLength;
        // Formatted to raw the other way: 2 and 3 gain one, 4 becomes 6, 8 becomes 10, and past 8 the
        // full formatted length is used.
        int i3 = i <= 3 ? i + (i > 1 ? 1 : 0) : i <= 4 ? i + 2 : i <= 8 ? i + 2 : i2;
        return i3 > i2 ? i2 : i3;
    }
}
