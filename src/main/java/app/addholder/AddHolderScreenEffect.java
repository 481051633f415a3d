/*
 * A coroutine body that, when run, reads the policy and the UI state from a BeneficiariesViewModel
 * and then finishes without ever suspending. create copies the captured view model into a fresh
 * instance bound to the given continuation. invoke builds that fresh instance and runs its
 * invokeSuspend directly with Unit, so every run starts from a new object.
 */
package app.addholder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addHolder.AddHolderScreenKt$AddHolderScreen$1$1", f = "AddHolderScreen.kt", l = {}, m = "invokeSuspend")
public final class AddHolderScreenEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // View model captured at construction and carried into each copy that create makes.
    public final BeneficiariesViewModel viewModel;

    public AddHolderScreenEffect(BeneficiariesViewModel beneficiariesViewModel, Continuation<? super AddHolderScreenEffect> continuation) {
        // Arity 2 matches the two parameters of Function2, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddHolderScreenEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((AddHolderScreenEffect) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed start never reaches the
        // view model calls.
        ResultKt.throwOnFailure(obj);
        BeneficiariesViewModel beneficiariesViewModel = this.viewModel;
        beneficiariesViewModel.getPolicy();
        beneficiariesViewModel.getUiState();
        return Unit.INSTANCE;
    }
}
