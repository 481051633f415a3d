/*
 * Holds the suspended state of getPaymentOptions. A resume writes the result, sets the label's
 * sign bit and re-enters getPaymentFrequencies on the owning repository with this continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 287, m = "getPaymentOptions")
public final class KBudgetGetPaymentOptionsContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetGetPaymentOptionsContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this, not a new continuation, lets the method find its label and saved result
        // and continue instead of starting over.
        return this.this$0.getPaymentFrequencies(this);
    }
}
