/*
 * Suspend lambda that asks a LastViewModel to load the policy for a captured invoice and does
 * nothing when the invoice is null. The invoke method builds a fresh copy through create with the
 * given continuation, then runs invokeSuspend with Unit. That run finishes in one step because the
 * body has no suspension points. The Function2 shape takes a CoroutineScope receiver and a
 * Continuation.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen.LastScreenKt$LastScreen$1$1", f = "LastScreen.kt", l = {}, m = "invokeSuspend")
/* compiled from: LastScreen.kt */
public final class GetPolicyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Invoice $activeInvoice;
        public final LastViewModel $viewModel;

        public GetPolicyCoroutine(LastViewModel lastViewModel, Invoice invoice, Continuation continuation) {
            // Arity 2 matches the two parameters of Function2.
            super(2, continuation);
            this.$activeInvoice = invoice;
            this.$viewModel = lastViewModel;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // The result is discarded because the body never suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows when the coroutine is resumed with a failure, so getPolicy is not reached
            // in that case.
            ResultKt.throwOnFailure($result);
            // With a null invoice the lambda completes without touching the view model.
            if (this.$activeInvoice != null) {
                this.$viewModel.getPolicy(this.$activeInvoice);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // The copy shares the same view model and invoice; the value argument is ignored.
            return (Continuation<Unit>) (Continuation) new GetPolicyCoroutine(this.$viewModel, this.$activeInvoice, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
            return ((GetPolicyCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
        }
}
