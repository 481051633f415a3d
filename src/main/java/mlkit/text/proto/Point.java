/*
 * Point wraps a single int value with a bitField and answers through p on i minus one: byte 1 for
 * i=1, a b7 over DEFAULT_INSTANCE for i=3, a fresh Point for i=4, a Z2_2 for i=5 and the shared
 * default for i=6; other codes return null.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class Point extends n6 implements T6 {
    private static final Point DEFAULT_INSTANCE = new Point();
    private int bitField;
    private int value;

    static {
        n6.l(Point.class, DEFAULT_INSTANCE);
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
                        new Object[] {"", ""});
            case 3:
                return new Point();
            case 4:
                return new Z2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
