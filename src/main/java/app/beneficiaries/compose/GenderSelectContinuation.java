/*
 * Coroutine body that reports the gender currently stored in the person state. Each run reads
 * state's PersonData at that moment and hands its gender to onGenderSelected once. create builds a
 * fresh instance over the same state and callback, and invoke runs create and then invokeSuspend
 * with Unit as the result.
 */
package app.beneficiaries.compose;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$AddBeneficiaryContent$2$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class GenderSelectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Gender, kotlin.Unit> onGenderSelected;
    public final MutableState<PersonData> state;

    public GenderSelectContinuation(MutableState<PersonData> state, kotlin.jvm.functions.Function1<? super Gender, kotlin.Unit> onGenderSelected, kotlin.coroutines.Continuation<? super GenderSelectContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        // Unchecked cast that only narrows the wildcard; nothing is checked at runtime.
        this.onGenderSelected = (kotlin.jvm.functions.Function1<Gender, kotlin.Unit>) onGenderSelected;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GenderSelectContinuation(this.state, this.onGenderSelected, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenderSelectContinuation) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so onGenderSelected is not called for it.
        kotlin.ResultKt.throwOnFailure(result);
        // The value is read when the coroutine runs, not when it was created, so a gender changed
        // in between is the one reported; it is passed on without a null check.
        Gender gender = this.state.getValue().getGender();
        this.onGenderSelected.invoke(gender);
        return kotlin.Unit.INSTANCE;
    }
}
