/*
 * Declares a message with a long interval and a float weight that starts at 0.5. Its default
 * instance is made at class load, and p returns a Z2_2 wrapper for request 5.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class ScoreMessage extends n6 implements T6 {
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int bitField;
    private long interval_;
    /**
     * Has a non-zero start value, so both a fresh instance and the default hold 0.5F.
     */
    private float weight_ = 0.5F;

    static {
        ScoreMessage ScoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = ScoreMessage;
        n6.l(ScoreMessage.class, ScoreMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        // For example, requestedData 4 becomes case 3 and returns a new ScoreMessage. Request 0
        // becomes -1 and returns null.
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", ""});
            case 3:
                return new ScoreMessage();
            case 4:
                return new Z2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
