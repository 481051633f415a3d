/*
 * Declares a message type with width, height, an id string, a boolean, an e1_2 field and an int
 * bit field, and builds its shared default instance once at class load. The p method maps a
 * 1-based request number to one of these: a marker byte, a b7 descriptor that refers to
 * Flags.VERIFIER, a new instance, a b3_2 wrapper, or the default instance.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class ConfigMessage extends n6 implements T6 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int height_;
    private boolean orientated_;
    private e1_2 parser_;
    private int width_;
    /**
     * Only id_ starts non-null. parser_ starts null, and the ints and the boolean start at zero
     * and false.
     */
    private String id_ = "";

    static {
        ConfigMessage ConfigMessage = new ConfigMessage();
        DEFAULT_INSTANCE = ConfigMessage ;
        // This runs after DEFAULT_INSTANCE is assigned, so the object given to n6.l is the same
        // one that request 6 returns.
        n6.l(ConfigMessage.class, ConfigMessage );
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", "", "", "", "", Flags.VERIFIER});
            case 3:
                return new ConfigMessage();
            case 4:
                return new b3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
