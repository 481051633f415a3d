package textcompat;

import android.view.View;

import b2.p_2;

/**
 * Insets listener whose callback always throws instead of returning insets.
 */
public final class NoOpInsetsListener implements p_2 {
    @Override
    public final b2.c_2 a(View view, b2.c_2 insets) {
        throw null;
    }
}
