/*
 * Coroutine body that sets the shared boolean state to false when the date picker state holds a
 * selected date, and otherwise leaves it as it is. create builds a fresh instance bound to the new
 * continuation. invoke calls create and then invokeSuspend, so each run uses its own instance. The
 * body has no suspension points, so it finishes in one step and returns Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormScreenKt$PayerFormContent$8$1", f = "PayerFormScreen.kt", l = {}, m = "invokeSuspend")
public final class PayerFormErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerState result;
    public final MutableState<Boolean> loadingState;

    public PayerFormErrorEffect(DatePickerState resultState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.result = resultState;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PayerFormErrorEffect(this.result, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayerFormErrorEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always passes Unit, so this only
        // matters if the body is resumed some other way.
        ResultKt.throwOnFailure(obj);
        // A null selection means no date has been picked, so the state keeps its current value.
        if (this.result.getSelectedDateMillis() != null) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
