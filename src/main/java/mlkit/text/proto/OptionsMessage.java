/*
 * Declares a message with an e1_2 boundary, a count, a class string and a threshold that starts at
 * 93, backed by a default instance created once at class load. Request 5 to p returns a
 * MessageBuilder. The other requests follow the same numbering as the other messages in this
 * package.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class OptionsMessage extends n6 implements T6 {
    private static final OptionsMessage DEFAULT_INSTANCE;
    private e1_2 boundary_;
    private int count_;
    private int bitField;
    private String class_ = "";
    /**
     * The only numeric field here with a non-zero start, so every new instance, the default
     * included, begins at 93.
     */
    private int threshold_ = 93;

    static {
        OptionsMessage OptionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = OptionsMessage;
        n6.l(OptionsMessage.class, OptionsMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // This array lists five entries and contains no class references.
                return new b7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new OptionsMessage ();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
