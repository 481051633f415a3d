/*
 * Startup step that either logs in or loads the policy, depending on whether the captured state
 * holds a token. On the policy path it hands getPolicy four navigation callbacks that all share
 * one NavHostController. getPolicy decides which of those callbacks runs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash;

import android.content.Context;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.RouteNavigationAction;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormCallback;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashStartupAction implements Function0<Unit> {
    public final SplashViewModel $viewModel;
    public final SplashViewModel.SplashState $state;
    public final Context $context;
    public final NavHostController $navigator;

    public SplashStartupAction(SplashViewModel viewModel, SplashViewModel.SplashState state, Context context, NavHostController navigator) {
        this.$viewModel = viewModel;
        this.$state = state;
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // The null check below reads the SplashState captured at construction, not any value
        // returned by this call.
        this.$viewModel.getToken();
        if (this.$state.getToken() == null) {
            // Needs only the Context; the navigator is not touched on this path.
            this.$viewModel.login(this.$context);
        } else {
            this.$viewModel.getPolicy(
                    new SplashNavigationAction(this.$navigator, 0),
                    new SplashFallbackNavigation(this.$navigator, 0),
                    new PayerFormCallback(this.$navigator, 2),
                    new RouteNavigationAction(this.$navigator, 1)
            );
        }
        return Unit.INSTANCE;
    }
}
