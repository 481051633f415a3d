/*
 * Element keeps a paired value and valueCase next to an items list and a memoized byte, and
 * dispatches through p on i minus one. Unlike the classes that return a constant byte, p both
 * reads and writes memoized, so its answer for i=1 depends on earlier calls that reached the
 * default branch.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Q3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6;

public final class Element extends n6 implements T6 {
    private static final Element DEFAULT_INSTANCE = new Element();
    private Object value;
    /**
     * valueCase starts at 0 while value starts null.
     */
    private int valueCase = 0;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that p's default branch stores; after that
     * branch runs it is 0 or 1.
     */
    private byte memoized = 2;
    private u6 items = a7.d;

    static {
        n6.l(Element.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int i, n6 n6Var) {
        switch (i - 1) {
            case 0:
                return this.memoized;
            case 2:
                return new b7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "",
                                com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z_2.class});
            case 3:
                return new Element();
            case 4:
                return new Q3_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Remembers whether initialization was reported as complete.
                this.memoized = n6Var == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
