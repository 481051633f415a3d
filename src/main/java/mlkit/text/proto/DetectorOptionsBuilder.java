/*
 * Builder type for DetectorOptions. The one-argument constructor passes the default instance to
 * i6, and the no-argument constructor can never complete.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class DetectorOptionsBuilder extends i6 implements T6 {
    // Always fails with a NullPointerException before the builder is set up.
    public DetectorOptionsBuilder() {
        super(noDefaultInstance());
    }

    public DetectorOptionsBuilder(n6 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Declared to return n6 only so that it can appear inside the super call. Its return is never
     * reached.
     */
    private static n6 noDefaultInstance() {
        throw null;
    }
}
