/*
 * Checks int values against a level id fixed at construction. Both shared instances, and any other
 * id, accept exactly 0, 1 and 2.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class LevelVerifier implements zbuj {
    public static final LevelVerifier LEVEL_ONE = new LevelVerifier(1);
    public static final LevelVerifier LEVEL_ZERO = new LevelVerifier(0);
    /**
     * Selects the branch in zba. Id 0 takes the first case, and every other id, including 1, takes
     * the default.
     */
    public final int levelVerifier;

    public LevelVerifier(int id) {
        this.levelVerifier = id;
    }

    @Override
    public final boolean zba(int value) {
        boolean z = true;
        switch (this.levelVerifier) {
            case 0:
                if (value == 0 || value == 1 || value == 2) {
                    return true;
                }
                return false;
            // Trace: 0 and 1 skip the inner checks and return true. 2 sets z to false but then
            // falls through to return true. 3 returns the false z.
            default:
                if (value != 0) {
                    if (value != 1) {
                        z = false;
                        if (value != 2) {
                            return z;
                        }
                    }
                }
                return true;
        }
    }
}
