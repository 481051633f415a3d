/*
 * Timing stores a long startMillis, a samples list that starts as a7.d and a bitField, and answers
 * through p on i minus one. For i=5 it wraps DEFAULT_INSTANCE in b3_2, as DetectorOptions2 does,
 * and for i=6 it returns that shared default object itself rather than a new one.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class Timing extends n6 implements T6 {
    private static final Timing DEFAULT_INSTANCE = new Timing();
    private int bitField;
    private long startMillis;
    /**
     * Each new Timing starts with the same a7.d reference the default uses.
     */
    private u6 samples = a7.d;

    static {
        n6.l(Timing.class, DEFAULT_INSTANCE);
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
                return new Timing();
            case 4:
                return new b3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
