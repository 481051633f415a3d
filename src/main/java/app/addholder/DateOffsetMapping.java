package app.addholder;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps cursor offsets between the raw input and the same text shown with a separator
 * after the second and after the fourth character.
 */
public final class DateOffsetMapping implements OffsetMapping {

    public final int transformedLength;

    public final String text;

    public DateOffsetMapping(int transformedLength, String text) {
        this.transformedLength = transformedLength;
        this.text = text;
    }

    /**
     * Maps a transformed offset back to raw: 0..2 stay, 3..5 drop one separator, 6..10 drop two,
     * beyond goes to the end; e.g. 7 becomes 5. Always clamped to the raw length.
     */
    @Override
    public final int transformedToOriginal(int i) {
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

    /**
     * Maps a raw offset forward: 2..3 gain one, 4..8 gain two, e.g. 4 becomes 6; anything past 8
     * jumps to the limit, and results never exceed it.
     */
    @Override
    public final int originalToTransformed(int i) {
        int limit = this.transformedLength;
        if (i <= 3) {
            i += i <= 1 ? 0 : 1;
        } else if (i <= 8) {
            i += 2;
        } else {
            i = limit;
        }
        return i > limit ? limit : i;
    }
}
