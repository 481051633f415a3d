/*
 * Insets listener whose callback throws a NullPointerException on every call (throw null) and
 * never returns insets.
 */
package textcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class NoOpInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        throw null;
    }
}
