/*
 * Installs tap detection on a pointer input scope: taps go to an ActionDispatcher built with the
 * integer 2, the Camera holder state and the PreviewView, while presses are acknowledged with no
 * action.
 */
package app.ui.forms;

import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import app.permission.ActionDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final PreviewView $focusRequester;
    public final MutableState<Camera> $selectionState;

    public SelectionPointerHandler(MutableState<Camera> selectionState, PreviewView focusRequester) {
        this.$selectionState = selectionState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> cont) {
        // detectTapGestures gets null for double-tap and long-press, a press handler that returns
        // at once, and the dispatcher as the tap handler.
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressCont) -> Unit.INSTANCE, (kotlin.jvm.functions.Function1) new ActionDispatcher(2, this.$selectionState, this.$focusRequester), cont);
        // A suspended marker is passed straight back so the coroutine machinery resumes this call
        // later; any other result means detection ended, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
