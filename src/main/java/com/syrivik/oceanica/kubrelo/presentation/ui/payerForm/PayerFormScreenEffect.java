/*
 * Coroutine body that asks the PayerFormViewModel to load its states. create makes a new instance
 * bound to the given continuation and the same view model. invoke runs create and then
 * invokeSuspend, so each launch gets its own copy. loadStates is called directly with no
 * suspension points, so the body completes in one step.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormScreenKt$PayerFormScreen$1$1", f = "PayerFormScreen.kt", l = {}, m = "invokeSuspend")
public final class PayerFormScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PayerFormViewModel viewModel;

    public PayerFormScreenEffect(PayerFormViewModel payerFormViewModel, kotlin.coroutines.Continuation<? super PayerFormScreenEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = payerFormViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PayerFormScreenEffect(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayerFormScreenEffect) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs on every launch of this body, so each new launch calls loadStates again.
        this.viewModel.loadStates();
        return kotlin.Unit.INSTANCE;
    }
}
