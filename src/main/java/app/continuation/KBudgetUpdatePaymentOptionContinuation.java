/*
 * Resumable state for updatePaymentOption. invokeSuspend keeps the result, marks the label as a
 * resume and re-enters editMethodPayment on the owning repository, passing itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 299, m = "updatePaymentOption")
public final class KBudgetUpdatePaymentOptionContinuation extends ContinuationImpl {
    /**
     * PaymentFrequency and Policy stored at a suspension point and restored by editMethodPayment
     * when it continues.
     */
    public PaymentFrequency L$0;
    public Policy L$1;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetUpdatePaymentOptionContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on resume; the saved fields and label hold the state.
        return this.this$0.editMethodPayment(null, this);
    }
}
