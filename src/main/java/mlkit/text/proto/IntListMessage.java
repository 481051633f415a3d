/*
 * Declares a message with an int value, two u6 list fields and a bit field. Its p method hands out
 * a marker byte, a b7 descriptor whose array names j3_2.class, new instances, a Z2_2 wrapper, or
 * the shared default instance.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class IntListMessage extends n6 implements T6 {
    private static final IntListMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value_;
    private u6 values_ = a7.d;
    /**
     * Field initializers run top to bottom, so this copies the reference already in values_, and
     * both fields start on the same a7.d object. Declaring this field above values_ would be a
     * forward reference and would not compile.
     */
    private u6 packedValues_ = values_;

    static {
        IntListMessage IntListMessage = new IntListMessage();
        DEFAULT_INSTANCE = IntListMessage;
        n6.l(IntListMessage.class, IntListMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        // For example, requestedData 5 becomes case 4 and returns a Z2_2 built on the default
        // instance. Request 2 returns null.
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7  (DEFAULT_INSTANCE, "",new Object[]{"", "", j3_2.class, "", ""});
            case 3:
                return new IntListMessage();
            case 4:
                return new Z2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
