/*
 * Accepts 0 plus one mode-dependent value in zba; LENIENT and STRICT are shared instances.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class ModeCheck implements zbuj {
    public final int mode;
    public static final ModeCheck LENIENT = new ModeCheck(0);
    public static final ModeCheck STRICT = new ModeCheck(1);

    public ModeCheck(int i) {
        this.mode = i;
    }

    @Override
    public final boolean zba(int i) {
        // Mode 0 accepts 0 or 1; any other mode, negative ones too, accepts 0 or 2, so
        // STRICT.zba(1) is false and STRICT.zba(2) is true.
        switch (this.mode) {
            case 0:
                return i == 0 || i == 1;
            default:
                return i == 0 || i == 2;
        }
    }
}
