package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

/**
 * Coroutine body for the screen's one-off load effect; it starts the three view-model loads in
 * order.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesScreenKt$BeneficiariesScreen$1$1", f = "BeneficiariesScreen.kt", l = {}, m = "invokeSuspend")
public final class BeneficiariesLoadEffect extends t4.i implements A4.p_2 {

    public final BeneficiariesViewModel viewModel;

    public BeneficiariesLoadEffect(BeneficiariesViewModel model, r4.d_2<? super BeneficiariesLoadEffect> continuation) {
        super(2, (r4.d_2) continuation);
        this.viewModel = model;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object value, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new BeneficiariesLoadEffect(viewModel, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BeneficiariesLoadEffect) (Object) create((L4.G_2) scope, (r4.d_2) continuation)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Held only as the suspension marker; this body never suspends.
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before any load runs.
        n4.m_2.b(result);
        // Loads the data shown on the beneficiaries screen
        BeneficiariesViewModel model = this.viewModel;
        model.getPolicy();
        model.getAllRelationShip();
        model.getPaymentOptions();
        return n4.A_2.a;
    }
}
