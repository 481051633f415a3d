/*
 * TextLines holds a single list, lines, that starts as a7.d, and has no bitField; p dispatches on
 * i minus one. The b7 for i=3 receives Line.class after one empty entry, and for i=5 p wraps
 * DEFAULT_INSTANCE in T3, the type Range also returns.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class TextLines extends n6 implements T6 {
    private static final TextLines DEFAULT_INSTANCE = new TextLines();
    private u6 lines = a7.d;

    static {
        n6.l(TextLines.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        // Every case ignores n6Var, and i=2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", Line.class});
            case 3:
                return new TextLines();
            case 4:
                return new T3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
