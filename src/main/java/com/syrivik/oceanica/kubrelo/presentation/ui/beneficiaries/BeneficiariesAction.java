/*
 * Packs several small beneficiaries-screen actions into one no-argument callback: kind picks the
 * branch, and target and argument are cast to whatever that branch expects. The branches forward a
 * value to a callback, navigate, hand a navigation callback to the view model, clear a visibility
 * flag before confirming, or launch a pager coroutine. Every branch returns Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.AutoAdvancePagerLambda;

public final class BeneficiariesAction implements kotlin.jvm.functions.Function0 {

    // kind selects which action this instance performs
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the branch chosen by kind, because the
     * casts in invoke throw ClassCastException only when the action runs, not when it is built.
     */
    public final Object target;
    /**
     * Value handed to the receiver, or the second object a branch needs, such as the
     * NavHostController in kind 0 or the confirm callback in kind 1.
     */
    public final Object argument;

    public BeneficiariesAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 1 of RouteNavigationAction opens the payment type screen and pops the
                // splash screen; the view model decides when, or whether, to run it.
                RouteNavigationAction policyCallback = new RouteNavigationAction((androidx.navigation.NavHostController) argument, 1);
                ((BeneficiariesViewModel) target).emitPolicy(policyCallback);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Used by the confirm and retry buttons: the flag is set to false before the
                // callback runs, so any state the callback reads already shows it hidden.
                MutableState<Boolean> visibleState = (MutableState<Boolean>) target;
                Boolean flag = Boolean.FALSE;
                visibleState.setValue(flag);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                Invoice invoice = (Invoice) argument;
                // The invoice travels to the final screen as a JSON string inside the route.
                Routes.FinalScreen finalScreen = new Routes.FinalScreen(com.syrivik.oceanica.kubrelo.core.utils.JsonKt.toJson(invoice));
                androidx.navigation.NavController uiEventHandler = (androidx.navigation.NavController) target;
                uiEventHandler.navigate(finalScreen);
                return kotlin.Unit.INSTANCE;
            case 3:
                CardBrand cardBrand = (CardBrand) argument;
                kotlin.jvm.functions.Function1<CardBrand, kotlin.Unit> cardBrandCallback = (kotlin.jvm.functions.Function1<CardBrand, kotlin.Unit>) target;
                cardBrandCallback.invoke(cardBrand);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) argument;
                // The lambda ignores its scope parameter and only forwards the continuation to
                // AutoAdvancePagerLambda for the captured pager state.
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> scrollToLastPage = (scope, continuation) -> new AutoAdvancePagerLambda(pagerState).invoke(continuation);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) target;
                // launch returns at once and its Job is dropped, so invoke does not wait for the
                // pager work; the work is cancelled along with coroutineScope.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToLastPage);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 to 4, not only 5, lands here and is treated as a Gender
            // callback.
            default:
                Gender gender = (Gender) argument;
                kotlin.jvm.functions.Function1<Gender, kotlin.Unit> genderCallback = (kotlin.jvm.functions.Function1<Gender, kotlin.Unit>) target;
                genderCallback.invoke(gender);
                return kotlin.Unit.INSTANCE;
        }
    }
}
