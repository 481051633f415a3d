/*
 * Block stores a kind number, k2_2 bounds and a BlockStyle next to a bitField, and answers every
 * request through p, which switches on i minus one. One DEFAULT_INSTANCE is built when the class
 * loads and is passed to n6.l; p places it inside the b7 and Z2_2 objects it creates, and returns
 * it as is for i equal to 6.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class Block extends n6 implements T6 {
    private static final Block DEFAULT_INSTANCE = new Block();
    private int bitField;
    private int kind;
    private k2_2 bounds;
    private BlockStyle style;

    static {
        n6.l(Block.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        // Example: i=1 gives byte 1, i=4 gives a fresh Block and i=6 gives the shared default; i=2
        // and any unlisted code fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", ModeCheck.LENIENT, "", ""});
            case 3:
                return new Block();
            case 4:
                return new Z2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
