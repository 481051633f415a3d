/*
 * Pointer-input handler that returns Unit at once. It never reads the scope or waits for events,
 * so it consumes no gestures.
 */
package app.beneficiaries.legalrep;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {

    /**
     * The handler has no state, so this one instance is shared.
     */
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

}
