/*
 * Coroutine body that asks the beneficiaries view model to fetch its policy, relationship list and
 * payment options each time it is launched. create builds a fresh copy holding the same view model
 * for each run, and invoke starts that copy straight away with Unit as the resumed value.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesScreenKt$BeneficiariesScreen$1$1", f = "BeneficiariesScreen.kt", l = {}, m = "invokeSuspend")
public final class BeneficiariesLoadEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BeneficiariesViewModel viewModel;

    public BeneficiariesLoadEffect(BeneficiariesViewModel model, Continuation<? super BeneficiariesLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BeneficiariesLoadEffect(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call creates a new instance and then runs its body directly on it.
        return ((BeneficiariesLoadEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result; on a first start the result
        // is Unit, so this passes.
        ResultKt.throwOnFailure(result);
        // Loads the data shown on the beneficiaries screen
        BeneficiariesViewModel model = this.viewModel;
        // Plain calls with no suspension point, so they run in this order and the body returns
        // Unit without ever yielding COROUTINE_SUSPENDED.
        model.getPolicy();
        model.getAllRelationShip();
        model.getPaymentOptions();
        return Unit.INSTANCE;
    }
}
