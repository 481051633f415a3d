/*
 * Paragraph holds content, style, an rtl flag and a text string, plus a bitField and a memoized
 * byte, all served through p on i minus one. For i=1 p returns memoized boxed through
 * Byte.valueOf, and its default branch overwrites memoized, so the value returned reflects the
 * most recent call that reached the default branch.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p4_2;

public final class Paragraph extends n6 implements T6 {
    private static final Paragraph DEFAULT_INSTANCE = new Paragraph();
    private int bitField;
    private O3_2 content;
    private p4_2 style;
    private boolean rtl;
    /**
     * Stays 2 until p's default branch first runs; after that the shown code only ever stores 0 or
     * 1 here.
     */
    private byte memoized = 2;
    private String text = "";

    static {
        n6.l(Paragraph.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", ""});
            case 3:
                return new Paragraph();
            case 4:
                return new o3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Remembers whether initialization was reported as complete.
                this.memoized = n6Var == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
