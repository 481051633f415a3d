package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import A4.p_2;

import L4.G_2;

import n4.A_2;
import n4.m_2;

/**
 * Coroutine body of the splash screen effect; it only runs the navigation callback.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashScreenKt$SplashScreen$1$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class SplashScreenEffect extends t4.i implements p_2 {
    public final A4.a_2<A_2> $onNavigateToSignup;

    public SplashScreenEffect(A4.a_2<A_2> function0, r4.d_2<? super SplashScreenEffect> continuation) {
        this.$onNavigateToSignup = function0;
        super(2, (r4.d_2) continuation);
    }

    @Override
    public final r4.d_2<A_2> create(Object obj, r4.d_2<?> continuation) {
        // Each launch gets a fresh copy that holds the same callback.
        return (r4.d_2<A_2>) (r4.d_2) new SplashScreenEffect(this.$onNavigateToSignup, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashScreenEffect) (Object) create((G_2) obj, (r4.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, because the body has no suspension points.
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        // Throws again if the resumed value carries a failure, before the callback runs.
        m_2.b(obj);
        this.$onNavigateToSignup.b();
        return A_2.a;
    }
}
