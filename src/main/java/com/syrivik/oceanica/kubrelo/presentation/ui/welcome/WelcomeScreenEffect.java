package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import A4.p_2;

import L4.G_2;

import n4.A_2;
import n4.m_2;

/**
 * Coroutine body of the welcome screen effect, which starts three data loads.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreenKt$WelcomeScreen$1$1", f = "WelcomeScreen.kt", l = {}, m = "invokeSuspend")
public final class WelcomeScreenEffect extends t4.i implements p_2 {
    public final WelcomeViewModel $viewModel;

    public WelcomeScreenEffect(WelcomeViewModel welcomeViewModel, r4.d_2<? super WelcomeScreenEffect> continuation) {
        this.$viewModel = welcomeViewModel;
        super(2, (r4.d_2) continuation);
    }

    @Override
    public final r4.d_2<A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<A_2>) (r4.d_2) new WelcomeScreenEffect(this.$viewModel, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomeScreenEffect) (Object) create((G_2) obj, (r4.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, because the body has no suspension points.
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        // Throws again if the resumed value carries a failure, before any load starts.
        m_2.b(obj);
        // The three loads are started one after another in this order; none of them is awaited
        // here.
        this.$viewModel.getPolicy();
        this.$viewModel.getProducts();
        this.$viewModel.getTelMedicare();
        return A_2.a;
    }
}
