/*
 * Holds the paused progress of emitPolicy. A resume writes the result into this object, sets the
 * label's sign bit and re-enters emitPolicy on the owning repository with itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 101, m = "emitPolicy")
public final class KBudgetEmitPolicyContinuation extends ContinuationImpl {
    /**
     * Policy kept while emitPolicy is suspended, so the method can read it back after resuming
     * instead of recomputing it.
     */
    public Policy L$0;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetEmitPolicyContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitPolicy(this);
    }
}
