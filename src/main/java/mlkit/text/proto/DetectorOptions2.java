/*
 * DetectorOptions2 keeps detection settings as floats, ints and booleans plus a bitField, and
 * serves requests through p the same way the other message classes here do. Its constructor seeds
 * nonzero starting values, so every fresh instance, DEFAULT_INSTANCE included, carries them
 * instead of Java's zero defaults.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class DetectorOptions2 extends n6 implements T6 {
    private static final DetectorOptions2 DEFAULT_INSTANCE = new DetectorOptions2();
    private int bitField;
    private float confidence;
    private int maxCandidates;
    private int minLength;
    private float ratio;
    private float scale;
    private float threshold;
    private int mode;
    private boolean enabled;
    private boolean verbose;

    static {
        n6.l(DetectorOptions2.class, DEFAULT_INSTANCE);
    }

    /**
     * bitField stays 0 and scale stays 0.0f; only the eight fields set below get nonzero starting
     * values, with maxCandidates starting at -1.
     */
    public DetectorOptions2() {
        this.maxCandidates = -1;
        this.threshold = 0.3f;
        this.minLength = 5;
        this.ratio = 0.5f;
        this.mode = 1;
        this.enabled = true;
        this.confidence = 0.85f;
        this.verbose = true;
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", AppComponent.MODE_VERIFIER, "", "", "", ""});
            case 3:
                return new DetectorOptions2();
            case 4:
                return new b3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
