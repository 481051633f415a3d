/*
 * Carries the paused state of addInsured on a KBudgetRepositoryImpl. invokeSuspend records the
 * value it is resumed with, marks the label and calls addInsured again with this object, so
 * execution picks up after the suspension point.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 160, m = "addInsured")
public final class KBudgetAddInsuredContinuation extends ContinuationImpl {
    public Policy L$0;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetAddInsuredContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 1 becomes -2147483647; the flag lets
        // the re-entered method tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addInsured(null, null, this);
    }
}
