/*
 * A shared pointer input handler whose invoke returns Unit at once and never reads events from the
 * scope.
 */
package app.addholder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pointer input handler that does nothing. */
public final class EmptyPointerHandler implements PointerInputEventHandler {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final EmptyPointerHandler instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
