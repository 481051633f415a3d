package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Invoice;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$FinalScreen;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.ScrollToLastPage;

/**
 * Shared no-argument callback whose kind fixes how target and argument are cast and used.
 */
public final class BeneficiariesAction implements A4.a_2 {

    // kind selects which action this instance performs
    public final int kind;
    public final Object target;
    public final Object argument;

    public BeneficiariesAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Kind 0 hands the view model a callback built around the navigator.
                H4.l_2 policyCallback = new H4.l_2((x2.z_2) argument, 2);
                ((BeneficiariesViewModel) target).emitPolicy(policyCallback);
                return n4.A_2.a;
            case 1:
                i0_2<Boolean> visibleState = (i0_2<Boolean>) target;
                Boolean flag = Boolean.FALSE;
                // Kind 1 hides the state first and only then runs the callback, so the callback
                // sees it hidden.
                visibleState.setValue(flag);
                ((A4.a_2) argument).b();
                return n4.A_2.a;
            case 2:
                Invoice invoice = (Invoice) argument;
                // Kind 2 navigates to the final screen, carrying a value derived from the invoice.
                Routes$FinalScreen finalScreen = new Routes$FinalScreen(A1.F_2.r(invoice));
                x2.p_2 uiEventHandler = (x2.p_2) target;
                x2.p_2.b(uiEventHandler, finalScreen);
                return n4.A_2.a;
            case 3:
                CardBrand cardBrand = (CardBrand) argument;
                A4.l_2<CardBrand, n4.A_2> cardBrandCallback = (A4.l_2<CardBrand, n4.A_2>) target;
                cardBrandCallback.invoke(cardBrand);
                return n4.A_2.a;
            case 4:
                l0.b_2 pagerState = (l0.b_2) argument;
                ScrollToLastPage scrollToLastPage = new ScrollToLastPage(pagerState, null);
                L4.G_2 coroutineScope = (L4.G_2) target;
                // Kind 4 launches the scroll in the given scope with defaults for the omitted
                // parameters, and returns without waiting.
                L4.f0_2.b(coroutineScope, null, scrollToLastPage, 3);
                return n4.A_2.a;
            default:
                Gender gender = (Gender) argument;
                A4.l_2<Gender, n4.A_2> genderCallback = (A4.l_2<Gender, n4.A_2>) target;
                genderCallback.invoke(gender);
                return n4.A_2.a;
        }
    }
}
