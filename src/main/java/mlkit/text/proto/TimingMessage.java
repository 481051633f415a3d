/*
 * Declares a message of three longs and a float, all starting at zero, and RecordMessage's
 * descriptor array names this class. Its p method uses the same request numbering as the other
 * messages, returning an o3_2 wrapper for request 5 and the shared default for request 6.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o3_2;

public final class TimingMessage extends n6 implements T6 {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int bitField;
    private long elapsed_;
    private long end_;
    private long start_;
    /**
     * Unlike ScoreMessage.weight_, this float starts at 0.
     */
    private float weight_;

    static {
        TimingMessage TimingMessage = new TimingMessage();
        DEFAULT_INSTANCE = TimingMessage;
        n6.l(TimingMessage.class, TimingMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new o3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
