/*
 * Resumable state for checkRequest. invokeSuspend keeps the value it was resumed with, flags the
 * label and re-enters checkRequest on the owning repository with itself as the continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 389, m = "checkRequest")
public final class KBudgetCheckRequestContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    /**
     * Outcome handed to resume, either a value or a wrapped failure; the re-entered checkRequest
     * reads it to carry on.
     */
    public Object result;

    public KBudgetCheckRequestContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkRequest(this);
    }
}
