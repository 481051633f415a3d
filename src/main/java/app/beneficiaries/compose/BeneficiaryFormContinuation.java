/*
 * Coroutine body that hides the date error once a date is chosen. Each run sets errorVisible to
 * false if the DatePickerState has a selected date and leaves it alone otherwise, so it never
 * turns the error on. create copies the two captured states into a new instance, and invoke runs
 * create and then invokeSuspend.
 */
package app.beneficiaries.compose;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$BeneficiaryFormContent$2$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class BeneficiaryFormContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState<Boolean> errorVisible;
    public final DatePickerState state;

    public BeneficiaryFormContinuation(DatePickerState state, MutableState errorVisible, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements: a scope and a continuation.
        super(2, continuation);
        this.state = state;
        this.errorVisible = errorVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BeneficiaryFormContinuation(this.state, this.errorVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BeneficiaryFormContinuation) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // getSelectedDateMillis is null while no date is selected, so an empty picker keeps the
        // current error flag.
        if (this.state.getSelectedDateMillis() != null) {
            this.errorVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
