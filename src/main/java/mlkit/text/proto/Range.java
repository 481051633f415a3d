/*
 * Range holds two longs, start and end, plus a bitField, and nothing here checks that start is at
 * most end. p dispatches on i minus one and, for i=5, wraps DEFAULT_INSTANCE in T3, the same type
 * TextLines returns.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class Range extends n6 implements T6 {
    private static final Range DEFAULT_INSTANCE = new Range();
    private int bitField;
    /**
     * Both bounds start at 0L, so a fresh Range runs from 0 to 0.
     */
    private long start;
    private long end;

    static {
        n6.l(Range.class, DEFAULT_INSTANCE);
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
                return new Range();
            case 4:
                return new T3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
