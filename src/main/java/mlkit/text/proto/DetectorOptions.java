/*
 * Declares a message with an enabled flag and a mode that starts at 1, built around one shared
 * default instance. newBuilder gets a builder by calling q on that default and casting the result
 * to DetectorOptionsBuilder, which is the type p returns for request 5. resetMode writes mode 1
 * back into a given instance and marks its bit field.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class DetectorOptions extends n6 implements T6 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private boolean enabled_;
    private int mode_ = 1;
    private int bitField;

    static {
        DetectorOptions DetectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = DetectorOptions;
        n6.l(DetectorOptions.class, DetectorOptions);
    }

    /**
     * Throws ClassCastException if q returns anything other than a DetectorOptionsBuilder.
     */
    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.q();
    }

    /**
     * The |= keeps the other bits, so a bitField of 2 becomes 3. The method writes straight into
     * the instance it is given, DEFAULT_INSTANCE included if that is passed in. A null argument
     * throws NullPointerException.
     */
    public static void resetMode(DetectorOptions DetectorOptions) {
        DetectorOptions.mode_ = 1;
        DetectorOptions.bitField |= 1;
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", ParserHolder.VERIFIER, ""});
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
