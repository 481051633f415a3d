/*
 * Declares a message with an edition string and a list of items, and gives itself and o3_2 as the
 * type arguments to n6. One default instance is made at class load. p returns a marker byte for
 * request 1, a b7 descriptor whose array names NameMessage.class for 3, a new instance for 4, an
 * o3_2 wrapper for 5, and the default for 6.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class ModelInfoMessage extends n6<ModelInfoMessage, o3_2> implements T6 {
    private static final ModelInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String edition_ = "";
    /**
     * Starts at the shared a7.d object, like the list fields of the other messages in this
     * package.
     */
    private u6 items_ = a7.d;

    static {
        ModelInfoMessage ModelInfoMessage = new ModelInfoMessage();
        DEFAULT_INSTANCE = ModelInfoMessage;
        n6.l(ModelInfoMessage.class, ModelInfoMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        switch (requestedData - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", NameMessage.class, ""});
            case 3:
                return new ModelInfoMessage ();
            case 4:
                // The o3_2 returned here matches the second type argument given to n6 in the class
                // declaration.
                return new o3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
