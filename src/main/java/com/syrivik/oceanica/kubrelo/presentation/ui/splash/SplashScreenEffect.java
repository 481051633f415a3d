/*
 * Coroutine body that runs the captured signup callback once each time it is started and has no
 * suspension point. create builds a fresh instance around the same callback for the given
 * continuation. invoke chains create and then invokeSuspend, starting it with Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashScreenKt$SplashScreen$1$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class SplashScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onNavigateToSignup;

    public SplashScreenEffect(Function0<Unit> function0, Continuation<? super SplashScreenEffect> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.$onNavigateToSignup = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashScreenEffect(this.$onNavigateToSignup, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance keeps nothing but the continuation and
        // the callback.
        return ((SplashScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so in that case the callback is not
        // run.
        ResultKt.throwOnFailure(obj);
        this.$onNavigateToSignup.invoke();
        return Unit.INSTANCE;
    }
}
