package app.beneficiaries.legalrep;

import A0.h2_2;

import A4.Function2;

import D0.MutableState;

import L4.CoroutineScope;

import n4.ResultKt;
import n4.Unit;

import r4.Continuation;

import s4.CoroutineSingletons;

import t4.DebugMetadata;
import t4.SuspendLambda;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addLegalRepresentative.AddLegalRepresentativeScreenKt$LegalRepresentativeFormContent$2$1", f = "AddLegalRepresentativeScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetValidationEffect extends SuspendLambda implements Function2 {
    public final h2_2 hostState;
    public final MutableState<Boolean> validationState;

    public ResetValidationEffect(h2_2 hostState, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
        this.validationState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetValidationEffect(this.hostState, this.validationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetValidationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The validation flag is cleared only while the host holds a current value; otherwise it
        // is left as it is.
        if (this.hostState.c() != null) {
            this.validationState.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
