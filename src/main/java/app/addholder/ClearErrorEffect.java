/*
 * Coroutine body that, on each run, checks the DatePickerState for a selected date and writes
 * false to the visible flag when one is set. With no selection it leaves the flag untouched.
 * create and invoke build a fresh copy that shares the same picker state and flag, and run it
 * without suspending.
 */
package app.addholder;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addHolder.AddHolderScreenKt$HolderFormContent$2$1", f = "AddHolderScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearErrorEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final DatePickerState state;

    public final MutableState<Boolean> visible;

    public ClearErrorEffect(DatePickerState state, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.visible = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured references into a new instance tied to the given continuation.
        return (Continuation<Unit>) (Continuation) new ClearErrorEffect(this.state, this.visible, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ClearErrorEffect) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the picker state is read.
        ResultKt.throwOnFailure(obj);
        // getSelectedDateMillis returns null until a date is chosen, so an empty picker never
        // changes the flag.
        if (this.state.getSelectedDateMillis() != null) {
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
