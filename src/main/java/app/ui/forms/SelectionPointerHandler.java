package app.ui.forms;

import D0.i0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import c0.q0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler that hands gesture detection to a handler built from the selection state
 * and the focus requester.
 */
public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final Q.h_2 $focusRequester;
    public final i0_2<z.k_2> $selectionState;

    public SelectionPointerHandler(i0_2<z.k_2> selectionState, Q.h_2 focusRequester) {
        this.$selectionState = selectionState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> cont) {
        Object result = q0_2.e(scope, new K2.b_2(2, this.$selectionState, this.$focusRequester), cont);
        // The suspended marker has to be passed back as it is, so the coroutine machinery can
        // resume this call later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
