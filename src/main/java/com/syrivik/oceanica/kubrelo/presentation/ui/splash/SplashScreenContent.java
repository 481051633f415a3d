package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import A4.p_2;

import D0.P0_2;
import D0.i;

import n4.A_2;

/**
 * Recomposition lambda that calls SplashContent again with the same state and callback.
 */
public final class SplashScreenContent implements p_2 {
    public final SplashViewModel.SplashState $state;
    public final A4.a_2 $onNavigateToSignup;
    public final int $$changed;

    public SplashScreenContent(SplashViewModel.SplashState splashState, A4.a_2 function0, int i) {
        this.$state = splashState;
        this.$onNavigateToSignup = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets bit 1 on the saved change flags before passing them on to SplashContent.
        int updateChangedFlags = P0_2.b(this.$$changed | 1);
        i composer = (i) obj;
        SplashViewModel.SplashState state = this.$state;
        A4.a_2 function0 = this.$onNavigateToSignup;
        NavRouteBuilder.SplashContent(state, function0, composer, updateChangedFlags);
        return A_2.a;
    }
}
