package app.beneficiaries.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that finishes at once, consuming no input; one shared instance is enough.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {

    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(i1.z_2 scope, r4.d_2<? super n4.A_2> continuation) {
        return n4.A_2.a;
    }
}
