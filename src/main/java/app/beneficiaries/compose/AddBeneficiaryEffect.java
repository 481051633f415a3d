/*
 * Coroutine body that, when launched in a CoroutineScope, reads the beneficiaries view model's UI
 * state and policy and tells it to set the insured if one was supplied. create builds a fresh
 * instance holding the same view model and insured, invoke runs that instance's invokeSuspend, and
 * the body returns Unit without ever suspending.
 */
package app.beneficiaries.compose;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$AddBeneficiaryScreen$1$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class AddBeneficiaryEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Insured $insured;
    public final BeneficiariesViewModel $viewModel;

    // The 2 passed to super is the arity, matching the two arguments of Function2 (scope and
    // continuation).
    public AddBeneficiaryEffect(BeneficiariesViewModel $viewModel2, Insured $insured2, Continuation<? super AddBeneficiaryEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = $viewModel2;
        this.$insured = $insured2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance; the view model and insured are carried over
        // unchanged, while the value argument is not stored.
        return (Continuation<Unit>) (Continuation) new AddBeneficiaryEffect(this.$viewModel, this.$insured, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((AddBeneficiaryEffect) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view model call
        // runs.
        ResultKt.throwOnFailure($result);
        this.$viewModel.getUiState();
        this.$viewModel.getPolicy();
        // With a null insured, only the two getters run and the view model is not asked to set
        // anything.
        if (this.$insured != null) {
            this.$viewModel.setInsured();
        }
        return Unit.INSTANCE;
    }
}
