package app.beneficiaries.legalrep;

import A4.Function2;

import L4.CoroutineScope;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import n4.ResultKt;
import n4.Unit;

import r4.Continuation;

import s4.CoroutineSingletons;

import t4.DebugMetadata;
import t4.SuspendLambda;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addLegalRepresentative.AddLegalRepresentativeScreenKt$AddLegalRepresentativeScreen$1$1", f = "AddLegalRepresentativeScreen.kt", l = {}, m = "invokeSuspend")
public final class AddRepresentativeScreenEffect extends SuspendLambda implements Function2 {
    public final BeneficiariesViewModel viewModel;

    public AddRepresentativeScreenEffect(BeneficiariesViewModel beneficiariesViewModel, Continuation<? super AddRepresentativeScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddRepresentativeScreenEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create and runs it right away with Unit.
        return ((AddRepresentativeScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends: it reads the view model state once and returns. The result of
        // getState is discarded.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getState();
        return Unit.a;
    }
}
