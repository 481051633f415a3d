/*
 * Coroutine body that calls getPolicy, getProducts and getTelMedicare on the captured
 * WelcomeViewModel, in that order and without suspending. create wraps the same view model in a
 * fresh instance for the given continuation. invoke runs create and then invokeSuspend, starting
 * it with Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreenKt$WelcomeScreen$1$1", f = "WelcomeScreen.kt", l = {}, m = "invokeSuspend")
public final class WelcomeScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeViewModel $viewModel;

    public WelcomeScreenEffect(WelcomeViewModel welcomeViewModel, Continuation<? super WelcomeScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = welcomeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WelcomeScreenEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used; only the
        // continuation reaches the new instance.
        return ((WelcomeScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so none of the three calls below start.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.getPolicy();
        this.$viewModel.getProducts();
        this.$viewModel.getTelMedicare();
        return Unit.INSTANCE;
    }
}
