/*
 * Resumable state for getRelationship. invokeSuspend stores the result, flags the label and calls
 * getRelationships on the owning repository with itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 320, m = "getRelationship")
public final class KBudgetGetRelationshipContinuation extends ContinuationImpl {
    /**
     * Which suspension point the resumed method continues from; the sign bit is set only while
     * handing control back.
     */
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetGetRelationshipContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRelationships(null, this);
    }
}
