/*
 * Stores the suspended progress of checkMaternity for a KBudgetRepositoryImpl. A resume writes the
 * result, flags the label and re-enters checkMaternity with this continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 269, m = "checkMaternity")
public final class KBudgetCheckMaternityContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetCheckMaternityContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All six arguments are null because, on resume, the method takes its state from this
        // continuation rather than from its parameters.
        return this.this$0.checkMaternity(null, null, null, null, null, null, this);
    }
}
