/*
 * Calls getPolicy and then getBankList on the captured PaymentViewModel and, when a pending
 * invoice was supplied, passes it to setInvoice. create builds a fresh instance carrying the same
 * view model and invoice, and invoke runs that fresh instance's invokeSuspend with Unit.
 * invokeSuspend contains no suspension point, so it finishes its calls in order and returns Unit
 * on its first run.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentScreenKt$PaymentScreen$1$1", f = "PaymentScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentScreenInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final Invoice $pendingInvoice;
    public final PaymentViewModel $vm;

    public PaymentScreenInitCoroutine(PaymentViewModel paymentViewModel, Invoice invoice, kotlin.coroutines.Continuation<? super PaymentScreenInitCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$vm = paymentViewModel;
        this.$pendingInvoice = invoice;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is not kept; only the continuation reaches the new instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PaymentScreenInitCoroutine(this.$vm, this.$pendingInvoice, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope obj, kotlin.coroutines.Continuation<? super kotlin.Unit> obj2) {
        return ((PaymentScreenInitCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any view model call is made.
        kotlin.ResultKt.throwOnFailure(result);
        PaymentViewModel paymentViewModel = this.$vm;
        paymentViewModel.getPolicy();
        paymentViewModel.getBankList();
        Object obj = this.$pendingInvoice;
        // With a null invoice only the first two calls happen.
        if (obj != null) {
            paymentViewModel.setInvoice((Invoice) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
