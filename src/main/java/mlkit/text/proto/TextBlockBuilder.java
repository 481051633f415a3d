/*
 * Passes a given n6 instance up to i6; the no-argument constructor exists but cannot complete.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class TextBlockBuilder extends i6 implements T6 {
    public TextBlockBuilder(n6 n6Var) {
        super(n6Var);
    }

    // Always fails; builders are created from a default instance.
    public TextBlockBuilder() {
        super(null);
        // throw null raises a NullPointerException once super(null) has returned.
        throw null;
    }
}
