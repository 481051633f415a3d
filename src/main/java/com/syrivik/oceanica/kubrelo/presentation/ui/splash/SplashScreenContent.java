/*
 * Runs SplashScreenKt.SplashContent again with the state and callback captured at construction,
 * using the composer it is handed, so the same content can be replayed with unchanged inputs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplashScreenContent implements Function2<Composer, Integer, Unit> {
    public final SplashViewModel.SplashState $state;
    public final Function0<Unit> $onNavigateToSignup;
    public final int $$changed;

    public SplashScreenContent(SplashViewModel.SplashState splashState, Function0<Unit> function0, int i) {
        this.$state = splashState;
        this.$onNavigateToSignup = function0;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        // Throws NullPointerException if the integer argument is null; its value is not used
        // otherwise.
        obj2.getClass();
        // Sets the low bit of the saved flags before updating them. For example, a saved 6 becomes
        // 7 before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Composer composer = obj;
        SplashViewModel.SplashState state = this.$state;
        Function0<Unit> function0 = this.$onNavigateToSignup;
        SplashScreenKt.SplashContent(state, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
