/*
 * Duration holds a long nanos, a parts list that starts as a7.d and a bitField, with p dispatching
 * on i minus one. For i=5 p wraps DEFAULT_INSTANCE in a MessageBuilder rather than the Z2_2 that
 * Block uses, and for i=6 it returns that same default object.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class Duration extends n6 implements T6 {
    private static final Duration DEFAULT_INSTANCE = new Duration();
    private int bitField;
    private long nanos;
    /**
     * Every instance, the default included, starts with this same a7.d reference for parts.
     */
    private u6 parts = a7.d;

    static {
        n6.l(Duration.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", ""});
            case 3:
                return new Duration();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
