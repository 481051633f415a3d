package app.addholder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handler that does nothing. */
public final class EmptyPointerHandler implements PointerInputEventHandler {
    /**
     * Shared single instance; the handler holds no state.
     */
    public static final EmptyPointerHandler instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(i1.z_2 scope, r4.d_2<? super n4.A_2> continuation) {
        return n4.A_2.a;
    }
}
