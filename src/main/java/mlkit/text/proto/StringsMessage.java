/*
 * Declares a message with a boolean, a text string and a u6 list, and ClassRefMessage names this
 * class in its own descriptor array. The static block creates and registers the default instance.
 * p maps requests 1 and 3 to 6 to a marker byte, a b7 descriptor, a new instance, a T3 wrapper and
 * that default.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class StringsMessage extends n6 implements T6 {
    private static final StringsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private String text_ = "";
    /**
     * Begins as the shared a7.d object.
     */
    private u6 strings_ = a7.d;

    static {
        StringsMessage StringsMessage = new StringsMessage();
        DEFAULT_INSTANCE = StringsMessage;
        n6.l(StringsMessage.class, StringsMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StringsMessage();
            case 4:
                // This message uses T3 as its wrapper type, where the other messages use b3_2,
                // Z2_2, o3_2, Q3_2 or MessageBuilder.
                return new T3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
