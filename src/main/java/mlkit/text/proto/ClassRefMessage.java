/*
 * Defines a message type that holds one list field, children_, and keeps one shared default
 * instance built at class load. Its p method answers numbered requests with one of these: a marker
 * byte, a b7 descriptor whose array names StringsMessage.class, a fresh instance, a b3_2 wrapper
 * around the default instance, or the default instance itself.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class ClassRefMessage extends n6 implements T6 {
    private static final ClassRefMessage DEFAULT_INSTANCE;
    /**
     * Every new instance starts out pointing at the same a7.d object, until something reassigns
     * the field.
     */
    private u6 children_ = a7.d;

    static {
        ClassRefMessage ClassRefMessage = new ClassRefMessage();
        DEFAULT_INSTANCE = ClassRefMessage;
        n6.l(ClassRefMessage.class, ClassRefMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        // Requests are 1-based. For example, requestedData 4 becomes case 3 and returns a new
        // instance. Request 2 becomes case 1, which has no branch, so it returns null like any
        // unknown number.
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "", new Object[]{"", StringsMessage.class});
            case 3:
                return new ClassRefMessage();
            case 4:
                return new b3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
