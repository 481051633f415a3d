/*
 * Holds resumable state for checkIdentityInsured. Resuming saves the incoming result, sets the
 * label's sign bit and hands this object back to checkIdentityInsured on the owning repository.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 338, m = "checkIdentityInsured")
public final class KBudgetCheckIdentityInsuredContinuation extends ContinuationImpl {
    /**
     * String kept across the suspension; checkIdentityInsured reads it back from here, which is
     * why all four argument slots can be null on resume.
     */
    public String L$0;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetCheckIdentityInsuredContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkIdentityInsured(null, null, null, null, this);
    }
}
