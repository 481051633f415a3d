/*
 * Coroutine effect that holds a date-picker state and a Boolean state. Calling invoke makes a
 * fresh copy through create, then runs invokeSuspend on that copy. invokeSuspend rethrows a failed
 * resume value. If a date is selected, it sets the Boolean to false. It returns Unit without
 * suspending.
 */
package app.beneficiaries.legalrep;

import androidx.compose.material3.DatePickerState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addLegalRepresentative.AddLegalRepresentativeScreenKt$LegalRepresentativeFormContent$2$1", f = "AddLegalRepresentativeScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetValidationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerState hostState;
    public final MutableState<Boolean> validationState;

    public ResetValidationEffect(DatePickerState hostState, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
        this.validationState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies share both state objects, so every run reads and writes the same ones.
        return (Continuation<Unit>) (Continuation) new ResetValidationEffect(this.hostState, this.validationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped signature means any caller passing something other than a CoroutineScope and
        // a Continuation gets a ClassCastException.
        return ((ResetValidationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only a selected date changes the flag. A null selection leaves it as it was, so this
        // effect can clear the flag but never set it.
        if (this.hostState.getSelectedDateMillis() != null) {
            this.validationState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
