package app.addholder;

import L4.G_2;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

/**
 * One-shot effect that asks the view model for the policy and reads its state when the screen
 * enters composition.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addHolder.AddHolderScreenKt$AddHolderScreen$1$1", f = "AddHolderScreen.kt", l = {}, m = "invokeSuspend")
public final class AddHolderScreenEffect extends t4.i implements A4.p_2 {

    public final BeneficiariesViewModel viewModel;

    public AddHolderScreenEffect(BeneficiariesViewModel beneficiariesViewModel, r4.d_2<? super AddHolderScreenEffect> continuation) {
        super(2, (r4.d_2) continuation);
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new AddHolderScreenEffect(this.viewModel, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs a fresh copy made by create, so no state carries over between runs.
        return ((AddHolderScreenEffect) (Object) create((G_2) obj, (r4.d_2) obj2)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure before any work is done.
        n4.m_2.b(obj);
        BeneficiariesViewModel beneficiariesViewModel = this.viewModel;
        // Both calls run synchronously; the body never suspends, so the suspended marker is
        // unused.
        beneficiariesViewModel.getPolicy();
        beneficiariesViewModel.getState_2();
        return n4.A_2.a;
    }
}
