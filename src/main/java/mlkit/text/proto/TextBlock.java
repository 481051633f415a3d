/*
 * TextBlock combines optional parts, some flagged by bits in bitField, with a paired value and
 * valueCase that holds boolean answers. The static setters write a field and set its bit, the
 * getters read a bit or check valueCase before unboxing, and p returns a TextBlockBuilder for i=5;
 * newBuilder obtains its builder through DEFAULT_INSTANCE.q.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class TextBlock extends n6 implements T6 {
    private static final TextBlock DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private Frame frame;
    private boolean flag;
    private TextBlockSettings settings;
    private DetectorOptions quad;
    private TextBlockInfo info;
    private int count;
    private int valueCase = 0;
    private byte memoized = (byte) 2;

    static {
        // A static block stores one object in DEFAULT_INSTANCE and passes that same object to
        // n6.l.
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        n6.l(TextBlock.class, textBlock);
    }

    public static TextBlockBuilder newBuilder() {
        // The cast needs q to return a TextBlockBuilder; any other type throws ClassCastException.
        return (TextBlockBuilder) DEFAULT_INSTANCE.q();
    }

    /**
     * Sets bit 8 and never clears it, so the bit stays set even when detectorOptions is null.
     */
    public static void setQuad(TextBlock textBlock, DetectorOptions detectorOptions) {
        textBlock.quad = detectorOptions;
        textBlock.bitField |= 8;
    }

    /**
     * Bit 1 goes with frame; a second call replaces frame and leaves the bit set.
     */
    public static void setFrame(TextBlock textBlock, Frame frame) {
        textBlock.frame = frame;
        textBlock.bitField |= 1;
    }

    public final boolean isMarked() {
        // value must hold a non-null Boolean whenever valueCase is 5, or the cast or unboxing
        // fails; any other case reads as false.
        if (valueCase == 5) {
            return (Boolean) value;
        }
        return false;
    }

    public final boolean hasCount() {
        // Bit 0x20, decimal 32, goes with count; getCount does not consult it.
        return (bitField & 0x20) != 0;
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new b7(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new TextBlock();
            case 4:
                return new TextBlockBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Remembers whether initialization was reported as complete.
                this.memoized = n6Var == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * A count that was never written reads as 0.
     */
    public final int getCount() {
        return count;
    }

    public final boolean isHidden() {
        // Same pattern as isMarked for valueCase 6, so isMarked and isHidden can never both be
        // true at once.
        if (valueCase == 6) {
            return (Boolean) value;
        }
        return false;
    }
}
