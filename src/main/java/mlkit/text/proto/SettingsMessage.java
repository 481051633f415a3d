/*
 * Declares a message with an int code and a DetailMessage that starts null, using one default
 * instance created at class load. The b7 descriptor for request 3 refers to ParserHolder.VERIFIER,
 * as DetectorOptions does, and request 5 returns a MessageBuilder.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class SettingsMessage extends n6 implements T6 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int code_;
    /**
     * Starts null until it is assigned.
     */
    private DetailMessage detail_;

    static {
        SettingsMessage SettingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = SettingsMessage;
        n6.l(SettingsMessage.class, SettingsMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "", new Object[]{"", "", ParserHolder.VERIFIER, ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
