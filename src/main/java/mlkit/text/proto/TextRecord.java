/*
 * TextRecord holds details of type e1_2, an active flag, RecordMetadata and a label that starts
 * empty, plus a bitField, all served through p on i minus one. For i=5 p wraps DEFAULT_INSTANCE in
 * o3_2, as Paragraph does, and for i=1 it always answers byte 1, since this class has no memoized
 * field.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o3_2;

public final class TextRecord extends n6 implements T6 {
    private static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    private int bitField;
    private e1_2 details;
    private boolean active;
    private RecordMetadata metadata;
    private String label = "";

    static {
        n6.l(TextRecord.class, DEFAULT_INSTANCE);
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
                        new Object[] {"", "", "", "", ""});
            case 3:
                return new TextRecord();
            case 4:
                return new o3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
