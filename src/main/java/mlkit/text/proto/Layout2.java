/*
 * Layout2 groups three references, size of type q2_2, position of type s2_2 and margin of type
 * r2_2, with a bitField; all three stay null until assigned, since no initializer sets them. p
 * answers by i minus one and, for i=5, wraps DEFAULT_INSTANCE in a MessageBuilder, the same type
 * Duration returns.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s2_2;

public final class Layout2 extends n6 implements T6 {
    private static final Layout2 DEFAULT_INSTANCE = new Layout2();
    private int bitField;
    private q2_2 size;
    private s2_2 position;
    private r2_2 margin;

    static {
        n6.l(Layout2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        // i=2 has no case, so it falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", ""});
            case 3:
                return new Layout2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
