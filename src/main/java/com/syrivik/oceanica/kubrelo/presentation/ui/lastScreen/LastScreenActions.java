/*
 * Zero-argument click handler whose two untyped fields hold different objects per kind. Kind 0
 * needs a LastViewModel and a NavController, kind 1 a WelcomeState and a Context, and other kinds
 * a FocusRequester and an optional SoftwareKeyboardController. Each branch casts its fields, so a
 * wrong pairing throws ClassCastException only on invoke.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;

import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LastScreenActions implements Function0<Unit> {
    // Selects the shared body: 0 resets and goes to welcome, 1 opens the dialer, otherwise clears focus.
    public final int kind;
    public final Object $model;
    public final Object $navigator;

    public LastScreenActions(int kind, Object model, Object navigator) {
        this.kind = kind;
        this.$model = model;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            // The policy is reset before the navigation starts.
            case 0:
                ((LastViewModel) this.$model).resetPolicy();
                ((NavController) this.$navigator).navigate(Routes.WelcomeScreen.INSTANCE, (kotlin.jvm.functions.Function1) new LastScreenAction(0));
                return Unit.INSTANCE;
            case 1:
                // The DIAL action opens the dialer with the number filled in and does not place
                // the call itself.
                Intent intent = new Intent("android.intent.action.DIAL");
                // The prefix is joined to the value as is. For example, a value of 123 gives the
                // URI tel:+123.
                intent.setData(Uri.parse("tel:+" + ((WelcomeViewModel.WelcomeState) this.$model).getTelMedicareTel()));
                ((Context) this.$navigator).startActivity(intent);
                return Unit.INSTANCE;
            default:
                ((FocusRequester) this.$model).requestFocus();
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.$navigator;
                // A null controller skips showing the keyboard, but focus has already been
                // requested.
                if (keyboardController != null) {
                    keyboardController.show();
                }
                return Unit.INSTANCE;
        }
    }
}
