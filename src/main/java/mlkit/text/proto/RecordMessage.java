/*
 * Declares a message with a label, an end time, two u6 lists and a bit field. The array passed to
 * b7 names TimingMessage.class. The static block builds the one default instance, and p returns a
 * MessageBuilder for request 5.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class RecordMessage extends n6 implements T6 {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private long endTime_;
    private String label_ = "";
    private u6 timings_ = a7.d;
    /**
     * Copies the reference from timings_, so both lists start as the same a7.d object. This
     * compiles only because timings_ is declared first.
     */
    private u6 tags_ = timings_;

    static {
        RecordMessage RecordMessage = new RecordMessage();
        DEFAULT_INSTANCE = RecordMessage;
        n6.l(RecordMessage.class, RecordMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        // Each request 3 builds a new b7 and a new array; nothing is cached between calls.
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", "", "", TimingMessage.class, ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
