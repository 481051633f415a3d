/*
 * Coroutine body that asks the payment view model for the policy and then for the invoice. create
 * builds a fresh instance bound to the same view model and the given continuation. invoke runs
 * that instance with Unit as its starting result, and invokeSuspend makes the two calls in order
 * and completes without suspending.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Loads the policy and the invoice when the payment type picker is shown.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentPickTypeScreenKt$PaymentPickTypeScreen$1$1", f = "PaymentPickTypeScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentPreloadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel viewModel;

    public PaymentPreloadTask(com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel viewModel,
                              kotlin.coroutines.Continuation<? super PaymentPreloadTask> continuation) {
        // An arity of 2 matches the CoroutineScope and Continuation parameters of invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PaymentPreloadTask(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((PaymentPreloadTask) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the view model calls are made
        // only on a successful start.
        kotlin.ResultKt.throwOnFailure($result);
        // If getPolicy throws, getInvoice is not called and the exception ends the coroutine.
        viewModel.getPolicy();
        viewModel.getInvoice();
        return kotlin.Unit.INSTANCE;
    }
}
