/*
 * Pointer input handler whose block returns Unit at once, without awaiting or handling any pointer
 * event; the single static instance holds no state, so every caller can share it.
 */
package app.beneficiaries.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {

    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
