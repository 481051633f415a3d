/*
 * Declares a small message with an int identifier and an attributes string. Its p method resolves
 * 1-based requests to a marker byte, a b7 descriptor, a new instance, a Q3_2 wrapper, or the
 * shared default.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Q3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class NameMessage extends n6 implements T6 {
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField;
    private int identifier_;
    /**
     * A fresh instance holds an empty string here, not null.
     */
    private String attributes_ = "";

    static {
        NameMessage NameMessage = new NameMessage();
        DEFAULT_INSTANCE = NameMessage;
        n6.l(NameMessage.class, NameMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        // Request 1 returns Byte 1, and request 6 returns the instance made in the static block.
        // Numbers below 1, the number 2, and numbers above 6 all return null.
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", ""});
            case 3:
                return new NameMessage();
            case 4:
                return new Q3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
