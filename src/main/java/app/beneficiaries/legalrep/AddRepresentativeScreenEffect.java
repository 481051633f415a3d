/*
 * Coroutine body that holds a BeneficiariesViewModel and runs once for each launch. Calling invoke
 * with a CoroutineScope builds a fresh copy through create, then runs invokeSuspend on that copy.
 * invokeSuspend rethrows a failed resume value, calls getUiState on the view model and returns
 * Unit without suspending. The view model is the only state each copy carries forward.
 */
package app.beneficiaries.legalrep;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addLegalRepresentative.AddLegalRepresentativeScreenKt$AddLegalRepresentativeScreen$1$1", f = "AddLegalRepresentativeScreen.kt", l = {}, m = "invokeSuspend")
public final class AddRepresentativeScreenEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BeneficiariesViewModel viewModel;

    public AddRepresentativeScreenEffect(BeneficiariesViewModel beneficiariesViewModel, Continuation<? super AddRepresentativeScreenEffect> continuation) {
        // Arity 2 matches invoke's two parameters: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each copy shares the same view model reference, so every run acts on one view model.
        return (Continuation<Unit>) (Continuation) new AddRepresentativeScreenEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // This instance is never run itself; every call works on a new instance from create.
        return ((AddRepresentativeScreenEffect) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends: it starts the load of the provinces (getUiState) and returns.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getUiState();
        return Unit.INSTANCE;
    }
}
