/*
 * Keeps editInsured's progress while it is suspended. Resuming records the result, sets the
 * label's sign bit and calls editInsured again on the same repository with this object.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 188, m = "editInsured")
public final class KBudgetEditInsuredContinuation extends ContinuationImpl {
    /**
     * Policy saved across the suspension so editInsured can restore it on resume without relying
     * on its null arguments.
     */
    public Policy L$0;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetEditInsuredContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editInsured(null, null, this);
    }
}
