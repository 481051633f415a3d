/*
 * Declares a message with an Object-typed token, a j3_2 info field and a tokenCase_ int that
 * starts at 0. Its p method uses nested if checks in place of a switch, but maps request numbers
 * the same way. Request 1 gives a marker byte, 3 a b7 descriptor naming the T1_2 and a1_2 classes,
 * 4 a new instance, 5 a Q3_2 wrapper, and 6 the default.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Q3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class TokenMessage extends n6 implements T6 {
    private static final TokenMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Declared as Object, so any reference type fits here. tokenCase_ is kept as a separate int
     * field.
     */
    private Object token_;
    private j3_2 info_;
    private int tokenCase_ = 0;

    static {
        TokenMessage TokenMessage = new TokenMessage();
        DEFAULT_INSTANCE = TokenMessage;
        n6.l(TokenMessage.class, TokenMessage);
    }

    @Override
    public final Object p(int requestedData, n6 defaultImpl) {
        int size = requestedData - 1;
        // Trace: requestedData 5 gives size 4, which passes the first three checks and returns a
        // Q3_2. Size 1 fails every equality check and falls through to the innermost null.
        if (size != 0) {
            if (size != 2) {
                if (size != 3) {
                    if (size != 4) {
                        if (size != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Q3_2(DEFAULT_INSTANCE);
                }
                return new TokenMessage() ;
            }
            return new b7(DEFAULT_INSTANCE, "",new Object[]{"", "", "", "", T1_2.class, a1_2.class});
        }
        return Byte.valueOf((byte) 1);
    }
}
