/*
 * Holds one Context, given at construction, in a final public field.
 */
package contextholder;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
